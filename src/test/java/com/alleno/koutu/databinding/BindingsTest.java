/*
 * Checks every generated view binding in the databinding package. It lists the compiled binding
 * classes next to ActivityMainBinding and inflates each one against the application context. It
 * then asserts that the root view and every public instance field, which are the views the binding
 * holds, are non-null. It also counts the bindings, so the total number of bindings is fixed by
 * the test.
 */
package com.alleno.koutu.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every binding inflates its own layout and finds each view that it binds. */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void everyBindingInflatesAndBindsItsViews() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        // Finds the folder of compiled binding classes through the class file of one known
        // binding. This needs the classes to sit in a folder on disk; a class inside a jar would
        // give a jar: URI, which File cannot take.
        File dir = new File(ActivityMainBinding.class.getResource("ActivityMainBinding.class").toURI())
                .getParentFile();
        int count = 0;
        for (String name : dir.list()) {
            // Besides the bindings, other class files in the folder, such as those of nested
            // classes, are skipped by their names.
            if (!name.endsWith("Binding.class")) {
                continue;
            }
            Class<?> type = Class.forName("com.alleno.koutu.databinding." + name.replace(".class", ""));
            ViewBinding binding;
            try {
                // Most bindings offer inflate(LayoutInflater), called statically with a null
                // receiver.
                binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            } catch (NoSuchMethodException mergeLayout) {
                Method inflate = type.getMethod("inflate", LayoutInflater.class, android.view.ViewGroup.class);
                // A binding with no one-argument inflate is for a layout whose root is a merge
                // tag, which needs a parent to merge into; a throwaway FrameLayout serves as that
                // parent.
                binding = (ViewBinding) inflate.invoke(null, inflater, new FrameLayout(inflater.getContext()));
            }
            assertNotNull(name, binding.getRoot());
            // getFields returns only public fields. Each non-static one is a bound view, and a
            // null means the binding's layout did not supply that view.
            for (Field field : type.getFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    assertNotNull(name + "." + field.getName(), field.get(binding));
                }
            }
            count++;
        }
        // The exact number of bindings: adding or removing a layout file changes it and fails this
        // assertion.
        assertEquals(105, count);
    }
}
