// Stand-in for the Reflection library: calls methods and reads fields of Target by name.
package anywheresoftware.b4a.agraham.reflection;

import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;

public class Reflection {
    public Object Target;

    public Object GetContext(BA ba) {
        return ba.context;
    }

    public Object RunMethod(String method) throws Exception {
        return RunMethod4(method, new Object[0], new String[0]);
    }

    public Object RunMethod2(String method, String arg, String type) throws Exception {
        Class<?> c = classOf(type);
        Object value = c == String.class ? arg : c.getMethod("valueOf", String.class).invoke(null, arg);
        return invoke(method, new Object[] {value}, new Class<?>[] {primitive(c)});
    }

    public Object RunMethod4(String method, Object[] args, String[] types) throws Exception {
        Class<?>[] classes = new Class<?>[types.length];
        for (int i = 0; i < types.length; i++) classes[i] = primitive(classOf(types[i]));
        return invoke(method, args, classes);
    }

    public Object GetField(String field) throws Exception {
        return Target.getClass().getField(field).get(Target);
    }

    private Object invoke(String method, Object[] args, Class<?>[] types) throws Exception {
        Method m = Target.getClass().getMethod(method, types);
        return m.invoke(Target, args);
    }

    /** "java.lang.int" and the like name primitives; they are read through their boxed class. */
    private static Class<?> classOf(String type) throws ClassNotFoundException {
        // Only int and boolean are mapped here: another primitive name such as java.lang.float
        // reaches Class.forName and throws ClassNotFoundException, while the Reflection library
        // accepts those names too.
        switch (type) {
            case "java.lang.int": return Integer.class;
            case "java.lang.boolean": return Boolean.class;
            default: return Class.forName(type);
        }
    }

    private static Class<?> primitive(Class<?> c) {
        if (c == Integer.class) return int.class;
        if (c == Boolean.class) return boolean.class;
        return c;
    }
}
