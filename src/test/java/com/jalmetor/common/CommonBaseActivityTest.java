/*
 * Builds two minimal activities on the common_frag_base layout. PlainScreen checks that the title
 * and right text reach the toolbar, that the page binding's root sits first in the base container,
 * and that the start-side button finishes the screen. ModelScreen checks that its view model knows
 * the screen, starts another activity with the bundle's extras, and finishes its own screen. The
 * main looper is idled after each view-model call before checking.
 */
package com.jalmetor.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.Gravity;

import com.jalmetor.common.base.BaseApplication;
import com.jalmetor.common.base.CommonBaseActivity;
import com.jalmetor.common.base.CommonMvvmActivity;
import com.jalmetor.common.databinding.CommonFragBaseBinding;
import com.jalmetor.common.manager.AppManager;
import com.jalmetor.common.viewmodel.BaseViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The base screens as the app builds on them: title bar over the page, view-model navigation. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class CommonBaseActivityTest {

    public static class PlainScreen extends CommonBaseActivity<CommonFragBaseBinding> {
        @Override
        public int getLayoutId() {
            return R.layout.common_frag_base;
        }

        @Override
        public void initView(Bundle savedInstanceState) {
            // The test reads these right after setup(), so they must be set during creation.
            setTitle("运单详情");
            setRightText("取消");
        }
    }

    public static class ModelScreen extends CommonMvvmActivity<CommonFragBaseBinding, BaseViewModel> {
        @Override
        public int getLayoutId() {
            return R.layout.common_frag_base;
        }

        @Override
        public int initVariableId() {
            return BR.viewModel;
        }

        @Override
        public BaseViewModel initViewModel() {
            // Returns null, yet the test calls methods on screen.viewModel, so it relies on the
            // base class giving the screen a view model.
            return null;
        }
    }

    @Test
    public void screenShowsTitleBarOverPageAndBackFinishes() {
        PlainScreen screen = Robolectric.buildActivity(PlainScreen.class).setup().get();
        assertEquals("运单详情", screen.getParentPageBinding().includeTitleBar.toolbar.getTitleMainText().toString());
        assertEquals("取消", screen.getParentPageBinding().includeTitleBar.toolbar.getTextView(Gravity.END).getText().toString());
        // The page's own layout is placed inside the parent layout's container, as its first
        // child.
        assertSame(screen.mPageBinding.getRoot(), screen.getParentPageBinding().baseContainer.getChildAt(0));

        screen.getParentPageBinding().includeTitleBar.toolbar.getTextView(Gravity.START).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void viewModelStartsScreensAndFinishesItsOwn() {
        ModelScreen screen = Robolectric.buildActivity(ModelScreen.class).setup().get();
        // The newest created screen is the one AppManager reports as current.
        assertSame(screen, AppManager.getInstance().getCurrent());
        assertSame(screen, screen.viewModel.getContext());

        Bundle bundle = new Bundle();
        bundle.putString("ID", "42");
        screen.viewModel.startActivity(PlainScreen.class, bundle);
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(PlainScreen.class.getName(), started.getComponent().getClassName());
        // The bundle's entries arrive as extras of the started intent.
        assertEquals("42", started.getStringExtra("ID"));

        screen.viewModel.finish();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }
}
