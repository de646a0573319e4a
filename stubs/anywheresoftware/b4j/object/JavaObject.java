// Replacement for B4A's JavaObject: calls a Java class's static or an object's instance methods and
// fields by name, turning B4A's boxed numbers and strings into the primitives and enums asked for.
package anywheresoftware.b4j.object;

import anywheresoftware.b4a.AbsObjectWrapper;

import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class JavaObject extends AbsObjectWrapper<Object> {
	private Class<?> staticClass;

	public JavaObject InitializeStatic(String className) throws ClassNotFoundException {
		staticClass = Class.forName(className);
		setObject(staticClass);
		return this;
	}

	public JavaObject InitializeNewInstance(String className, Object[] params) throws Exception {
		params = params == null ? new Object[0] : params;
		for (Constructor<?> c : Class.forName(className).getConstructors()) {
			Object[] args = convert(c, params);
			if (args != null) {
				setObject(c.newInstance(args));
				return this;
			}
		}
		throw new NoSuchMethodException(className + " constructor");
	}

	public Object RunMethod(String method, Object[] params) throws Exception {
		params = params == null ? new Object[0] : params;
		Object target = getObject() == staticClass ? null : getObject();
		Class<?> cls = target == null ? staticClass : target.getClass();
		for (Method m : cls.getMethods()) {
			Object[] args = m.getName().equals(method) ? convert(m, params) : null;
			if (args != null) {
				m.setAccessible(true);
				try {
					return m.invoke(target, args);
				} catch (InvocationTargetException e) {
					throw (Exception) e.getCause();
				}
			}
		}
		throw new NoSuchMethodException(cls.getName() + "." + method);
	}

	public JavaObject RunMethodJO(String method, Object[] params) throws Exception {
		return AbsObjectWrapper.ConvertToWrapper(new JavaObject(), RunMethod(method, params));
	}

	public Object GetField(String field) throws Exception {
		Object target = getObject() == staticClass ? null : getObject();
		Field f = (target == null ? staticClass : target.getClass()).getField(field);
		return f.get(target);
	}

	/** The arguments as the method's parameter types take them, or null when they don't fit. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	static Object[] convert(Executable m, Object[] params) {
		Class<?>[] types = m.getParameterTypes();
		if (types.length != params.length)
			return null;
		Object[] args = new Object[params.length];
		for (int i = 0; i < params.length; i++) {
			Class<?> t = types[i];
			Object p = params[i];
			if (t.isPrimitive() && p instanceof Number) {
				Number n = (Number) p;
				p = t == int.class ? n.intValue() : t == long.class ? n.longValue() : t == float.class ? n.floatValue()
						: t == double.class ? n.doubleValue() : t == short.class ? n.shortValue() : t == byte.class ? (Object) n.byteValue() : p;
			} else if (t.isEnum() && p instanceof String)
				p = Enum.valueOf((Class<Enum>) t, (String) p);
			if (p == null ? t.isPrimitive() : !(t.isPrimitive() ? box(t).isInstance(p) : t.isInstance(p)))
				return null;
			args[i] = p;
		}
		return args;
	}

	private static Class<?> box(Class<?> t) {
		return java.lang.reflect.Array.get(java.lang.reflect.Array.newInstance(t, 1), 0).getClass();
	}
}
