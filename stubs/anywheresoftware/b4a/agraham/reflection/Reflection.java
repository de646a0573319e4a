// Replacement for the Reflection library: runs methods on Target by name, with B4A's type names
// ("java.lang.int", "java.lang.float", ...) for the parameters, and reads static fields.
package anywheresoftware.b4a.agraham.reflection;

import anywheresoftware.b4a.BA;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Reflection {
	public Object Target;

	public Object GetContext(BA ba) {
		return ba.context;
	}

	public Object GetActivity(BA ba) {
		return ba.activity;
	}

	public Object GetStaticField(String className, String field) throws Exception {
		return Class.forName(className).getField(field).get(null);
	}

	public Object RunMethod(String method) throws Exception {
		return RunMethod4(method, new Object[0], new String[0]);
	}

	public Object RunMethod2(String method, String arg, String type) throws Exception {
		return RunMethod4(method, new Object[] {arg}, new String[] {type});
	}

	public Object RunMethod4(String method, Object[] args, String[] types) throws Exception {
		Class<?>[] classes = new Class<?>[types.length];
		Object[] values = new Object[args.length];
		for (int i = 0; i < types.length; i++) {
			classes[i] = type(types[i]);
			values[i] = value(args[i], classes[i]);
		}
		Method m = Target.getClass().getMethod(method, classes);
		try {
			return m.invoke(Target, values);
		} catch (InvocationTargetException e) {
			throw (Exception) e.getCause();
		}
	}

	private static Class<?> type(String name) throws ClassNotFoundException {
		// Only int and float are mapped to primitives here. The Reflection library also accepts
		// other primitive names such as java.lang.boolean and java.lang.long, which this stub
		// looks up as classes and does not find.
		switch (name) {
			case "java.lang.int": return int.class;
			case "java.lang.float": return float.class;
			default: return Class.forName(name);
		}
	}

	private static Object value(Object arg, Class<?> type) {
		if (!type.isPrimitive())
			return arg;
		double d = BA.ObjectToNumber(arg);
		return type == int.class ? (Object) (int) d : (Object) (float) d;
	}
}
