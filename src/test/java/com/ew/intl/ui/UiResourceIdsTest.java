/*
 * Uses reflection to check every field of UiResourceIds's nested classes. Each value must start
 * with "ew_". Values in the layout, drawable and anim groups may also use only lowercase letters,
 * digits and underscores, which Android resource file names require.
 */
package com.ew.intl.ui;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class UiResourceIdsTest {

    /** Every name has the "ew_" prefix; file-based groups allow only lowercase, digits and "_". */
    @Test
    public void namesKeepTheirRules() throws IllegalAccessException {
        List<Class<?>> fileBased = Arrays.asList(UiResourceIds.LayoutIds.class, UiResourceIds.DrawableIds.class,
                UiResourceIds.AnimIds.class);
        for (Class<?> group : UiResourceIds.class.getDeclaredClasses()) {
            for (Field field : group.getDeclaredFields()) {
                // get(null) only works on static fields, and the cast requires each field to hold
                // a String; any other field makes the test throw here.
                String name = (String) field.get(null);
                String where = group.getSimpleName() + "." + field.getName() + " = " + name;
                assertTrue(where, name.startsWith("ew_"));
                assertTrue(where, !fileBased.contains(group) || name.matches("[a-z0-9_]+"));
            }
        }
    }
}
