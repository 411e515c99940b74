/*
 * Checks that every generated view binding can inflate its layout. It lists the binding classes in
 * the compiled output folder and calls each one's static inflate method by reflection with an
 * activity's inflater. Each binding must return a root view.
 */
package com.example.venderapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import java.io.File;
import java.lang.reflect.InvocationTargetException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Every layout holds the views (ids and types) that its binding class looks up. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {
    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // A started activity supplies an inflater that carries the app's theme.
        Activity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // Names containing "$" are nested classes, not bindings, so they are left out of the
        // count.
        String[] bindings = new File("target/classes/com/example/venderapp/databinding").list((dir, name) -> !name.contains("$"));
        assertEquals(60, bindings.length);
        for (String file : bindings) {
            Class<?> binding = Class.forName("com.example.venderapp.databinding." + file.replace(".class", ""));
            try {
                ViewBinding inflated = (ViewBinding) binding.getMethod("inflate", LayoutInflater.class).invoke(null, LayoutInflater.from(activity));
                assertNotNull(file, inflated.getRoot());
            } catch (InvocationTargetException e) {
                // Unwraps the reflection wrapper so the failure names the binding and shows the
                // inflation error itself.
                throw new AssertionError(file, e.getCause());
            }
        }
    }
}
