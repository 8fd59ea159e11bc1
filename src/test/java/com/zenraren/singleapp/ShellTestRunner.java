/*
 * Robolectric runner that reads the build-system properties from shell_test_config.properties on
 * the test classpath instead of the default config, so tests run against the shell's manifest,
 * package and resources. A missing file fails at runner setup with a message naming the script
 * that writes it.
 */
package com.zenraren.singleapp;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;

/**
 * Runs a test as the older shell, the second program: on the resource APK that tools/android-res.sh packages from
 * src/shell/AndroidManifest.xml (its package, version and components), named by shell_test_config.properties in place
 * of the main program's test_config.properties.
 */
public class ShellTestRunner extends RobolectricTestRunner {
    public ShellTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected Properties getBuildSystemApiProperties() {
        // The path is resolved from the classpath root; try-with-resources closes the stream
        // whether loading succeeds or fails.
        try (InputStream in = getClass().getClassLoader().getResourceAsStream("com/android/tools/shell_test_config.properties")) {
            if (in == null) {
                throw new IllegalStateException("no shell_test_config.properties: tools/android-res.sh writes it");
            }
            Properties properties = new Properties();
            properties.load(in);
            return properties;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
