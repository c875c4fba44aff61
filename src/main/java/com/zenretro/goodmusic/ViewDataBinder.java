/*
 * Pushes data objects into generated data-binding classes by reflection. setViewDataBindings scans
 * every field of an implementing object and passes each ViewDataBindee it finds to
 * setViewDataBinding. That method first recurses into nested bindings and then calls the setter
 * whose parameter type is that value's exact class.
 */
package com.zenretro.goodmusic;

import androidx.databinding.ViewDataBinding;

import com.zenretro.goodmusic.log.Log;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * View databinding two way binding为上ViewDataBindee
 *
 */
public interface ViewDataBinder {

    /**
     * Walks the implementor's class and its superclasses, stopping before Object and reading
     * private fields too; null fields and fields that can't be read are skipped.
     */
    static void setViewDataBindings(final ViewDataBinding binding, final ViewDataBinder bindee) {
        Class<?> clazz = bindee.getClass();
        for (Class<?> bindeeClass = clazz; bindeeClass != null && bindeeClass != Object.class;
             bindeeClass = bindeeClass.getSuperclass()) {
            Field[] fields = bindeeClass.getDeclaredFields();
            for (Field field : fields) {
                field.setAccessible(true);
                try {
                    Object fieldObject = field.get(bindee);
                    if (fieldObject instanceof ViewDataBindee) {
                        setViewDataBinding(binding, (ViewDataBindee) field.get(bindee));
                    }
                } catch (IllegalAccessException e) {
                }
            }
        }
    }

    static void setViewDataBinding(final ViewDataBinding binding, final ViewDataBindee bindee) {
        try {
            // ViewDataBinding's own fields are left out: an included binding's containing binding
            // is held there and would lead back to this one.
            Class<?> clazz = binding.getClass().getSuperclass();
            // Nested bindings are handled before this binding's own setter, so each included
            // binding receives the same value.
            while (clazz != null && clazz != ViewDataBinding.class && clazz != Object.class) {
                Field[] declaredFields = clazz.getDeclaredFields();
                for (Field field : declaredFields) {
                    field.setAccessible(true);
                    if (field.get(binding) instanceof ViewDataBinding) {
                        setViewDataBinding((ViewDataBinding) field.get(binding), bindee);
                    }
                }
                clazz = clazz.getSuperclass();
            }
            for (Method method : binding.getClass().getMethods()) {
                // The parameter type must equal the value's runtime class exactly, so a setter
                // declared with a supertype or interface is not matched; only the first match is
                // called.
                if (method.getReturnType() == void.class
                        && method.getParameterTypes().length == 1
                        && method.getParameterTypes()[0] == bindee.getClass()) {
                    method.invoke(binding, bindee);
                    return;
                }
            }
        } catch (ReflectiveOperationException ex) {
            // Any reflection failure is only logged, and the remaining nested bindings and setters
            // for this binding are skipped.
            Log.d(ViewDataBinder.class.getSimpleName(), "setViewDataBinding", ex);
        }
    }
}
