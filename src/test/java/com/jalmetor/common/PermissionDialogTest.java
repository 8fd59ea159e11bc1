/*
 * Robolectric tests of PermissionDialog hosted in a plain AppCompatActivity. The first test builds
 * the dialog with four permissions and a click listener, shows it, and lays out its RecyclerView
 * by hand to read the row texts. It then clicks cancel and checks that the listener got this
 * dialog and that the fragment was removed. The second test shows a dialog, recreates the activity
 * and expects no dialog left under its tag. After each show, dismiss or recreate, the main looper
 * is idled so fragment transactions and posted work run before anything is checked.
 */
package com.jalmetor.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmetor.common.dialog.BaseDialogFragment;
import com.jalmetor.common.dialog.permissdialog.PermissionDialog;
import com.jalmetor.common.interf.IDialogClickListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PermissionDialogTest {

    @Test
    public void listsEachPermissionGroupOnceAndReportsCancel() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<BaseDialogFragment> cancelled = new ArrayList<>();
        PermissionDialog dialog = new PermissionDialog.Builder()
                .setList(Arrays.asList(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION, "android.permission.READ_CALENDAR"))
                .setOnNormalDialogClickListener(new IDialogClickListener() {
                    @Override
                    public void onSubmit(View view, BaseDialogFragment d) {
                    }

                    @Override
                    public void onCancel(View view, BaseDialogFragment d) {
                        cancelled.add(d);
                        // The listener dismisses the dialog itself, and the later check that the
                        // fragment is gone depends on this call.
                        d.dismissAllowingStateLoss();
                    }
                })
                .build();
        dialog.show(activity.getSupportFragmentManager(), "permissionDialog");
        shadowOf(Looper.getMainLooper()).idle();

        View root = dialog.getView();
        RecyclerView list = root.findViewById(R.id.recycler_view);
        // Rows exist only after a layout pass. An exact 800-pixel width with unspecified height
        // lets the list lay out every row, so getChildCount covers all of them.
        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        list.layout(0, 0, 800, list.getMeasuredHeight());
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(((TextView) list.getChildAt(i)).getText().toString());
        }
        // The two location permissions yield a single "位置" row. The permission without a label
        // appears under its bare name, after the "android.permission." prefix.
        assertEquals(Arrays.asList("相机", "位置", "READ_CALENDAR"), rows);

        root.findViewById(R.id.cancel).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, cancelled.size());
        assertSame(dialog, cancelled.get(0));
        assertEquals(null, activity.getSupportFragmentManager().findFragmentByTag("permissionDialog"));
    }

    /** Recreated by the system (its list and listener not handed on), the dialog closes. */
    @Test
    public void aRecreatedDialogClosesItself() {
        // The controller is kept, not only the activity, so the test can recreate the screen.
        ActivityController<AppCompatActivity> screen = Robolectric.buildActivity(AppCompatActivity.class).setup();
        new PermissionDialog.Builder().setList(Arrays.asList(Manifest.permission.CAMERA)).build()
                .show(screen.get().getSupportFragmentManager(), "permissionDialog");
        shadowOf(Looper.getMainLooper()).idle();
        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, screen.get().getSupportFragmentManager().findFragmentByTag("permissionDialog"));
    }
}
