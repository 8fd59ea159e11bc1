/*
 * Builds one Jetifier processor from the default mapping and runs it once over a single file pair
 * taken from the arguments.
 */
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import com.android.tools.build.jetifier.processor.TimestampsPolicy;
import java.io.File;
import java.util.Set;

/** Rewrites an AAR built on the support library to AndroidX (Jetifier, default mapping): Jetify in.aar out.aar */
public class Jetify {
  /**
   * Needs two arguments, input then output; with fewer, reading a throws
   * ArrayIndexOutOfBoundsException before any work.
   */
  public static void main(String[] a) {
    Processor p = Processor.Companion.createProcessor4(ConfigParser.INSTANCE.loadDefaultConfig(),
        false, false, true, false, false, null, TimestampsPolicy.Companion.getKEEP_PREVIOUS());
    p.transform2(Set.of(new FileMapping(new File(a[0]), new File(a[1]))), true, false);
  }
}
