package com.cyvitor.core.util;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/** Copies the values of the source's fields into the target's fields of the same name and type. */
public class BeanCopyUtil {

    public static void copyProperties(Object source, Object target) {
        if (source == null || target == null) {
            return;
        }
        for (Class<?> type = source.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
            for (Field from : type.getDeclaredFields()) {
                if (Modifier.isStatic(from.getModifiers())) {
                    continue;
                }
                Field to = findField(target.getClass(), from.getName());
                if (to == null || Modifier.isStatic(to.getModifiers()) || Modifier.isFinal(to.getModifiers())
                        || !to.getType().isAssignableFrom(from.getType())) {
                    continue;
                }
                try {
                    from.setAccessible(true);
                    to.setAccessible(true);
                    to.set(target, from.get(source));
                } catch (IllegalAccessException ignored) {
                    // a field the runtime does not let us reach stays as it is
                }
            }
        }
    }

    private static Field findField(Class<?> type, String name) {
        for (; type != null && type != Object.class; type = type.getSuperclass()) {
            try {
                return type.getDeclaredField(name);
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            }
        }
        return null;
    }
}
