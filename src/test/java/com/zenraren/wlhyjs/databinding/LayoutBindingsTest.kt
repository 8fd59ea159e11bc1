/*
 * Reads the data-binding mapper's private layout table by reflection. For each layout id in it,
 * the test inflates the layout through DataBindingUtil, checks the binding class name derived from
 * the layout name, and checks that every public View field of the binding was filled. Failures are
 * collected rather than thrown, so one run reports every broken layout, and the number of entries
 * is pinned.
 */
package com.zenraren.wlhyjs.databinding

import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.zenraren.wlhyjs.DataBinderMapperImpl
import com.zenraren.wlhyjs.R
import java.lang.reflect.Modifier
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Every layout the app's mapper lists inflates through DataBindingUtil into its binding, with the views it maps
 * (one case per mapped layout, reported together).
 */
@RunWith(RobolectricTestRunner::class)
class LayoutBindingsTest {

    @Test
    fun everyMappedLayoutYieldsItsBindingWithItsViews() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().get()
        // The theme is set before inflation, so theme attributes used in the layouts resolve.
        activity.setTheme(R.style.Theme_LuckyLionPro)
        val inflater = LayoutInflater.from(activity)
        // The keys of this SparseIntArray are the layout resource ids; only the keys are used.
        val lookup = DataBinderMapperImpl::class.java.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP")
            .apply { isAccessible = true }.get(null) as SparseIntArray
        val problems = mutableListOf<String>()
        for (i in 0 until lookup.size()) {
            val id = lookup.keyAt(i)
            val name = activity.resources.getResourceEntryName(id)
            // Example: a layout named item_order_list is expected to give
            // ItemOrderListBindingImpl.
            val expected = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            val parent = FrameLayout(activity)
            // Inflates without attaching first; if that throws, the second try clears anything
            // partly added and attaches to the parent.
            val binding: ViewDataBinding? = try {
                DataBindingUtil.inflate(inflater, id, parent, false)
            } catch (e: Exception) {
                try { // a <merge> root binds only to the views it adds to its parent
                    parent.removeAllViews()
                    DataBindingUtil.inflate(inflater, id, parent, true)
                } catch (e2: Exception) {
                    problems += "$name: ${e2.javaClass.simpleName} ${e2.message}"; continue
                }
            }
            // A null binding or a different class counts as a problem, and its view fields are not
            // checked.
            if (binding == null || binding.javaClass.simpleName != expected) {
                problems += "$name: ${binding?.javaClass?.simpleName} instead of $expected"; continue
            }
            // The view fields are declared on the Impl's superclass, so that class is scanned; a
            // field still null after inflation was never mapped.
            binding.javaClass.superclass.declaredFields
                .filter { Modifier.isPublic(it.modifiers) && View::class.java.isAssignableFrom(it.type) }
                .filter { it.get(binding) == null }
                .forEach { problems += "$name: view ${it.name} not mapped" }
        }
        assertEquals(problems.joinToString("\n"), 0, problems.size)
        // Pins the size of the mapper, so a layout that is added or dropped fails here.
        assertEquals(250, lookup.size())
    }
}
