// Stand-in for the JavaObject library (served by no registry here): calls an object's or a class's
// members by name through reflection, and makes interface objects that raise events.
package anywheresoftware.b4j.object;

import java.lang.invoke.MethodType;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class JavaObject extends AbsObjectWrapper<Object> {
	/** Targets the class itself: its static members. */
	public void InitializeStatic(String className) throws ClassNotFoundException {
		setObject(Class.forName(className));
	}

	private Class<?> targetClass() {
		return getObject() instanceof Class ? (Class<?>) getObject() : getObject().getClass();
	}

	private Object target() {
		return getObject() instanceof Class ? null : getObject();
	}

	public Object GetField(String name) throws Exception {
		return targetClass().getField(name).get(target());
	}

	/** Calls the public method of that name whose parameters take the arguments, boxed or not. */
	public Object RunMethod(String name, Object[] args) throws Exception {
		if (args == null)
			args = new Object[0];
		for (Method m : targetClass().getMethods()) {
			if (m.getName().equals(name) && takes(m.getParameterTypes(), args))
				return m.invoke(target(), args);
		}
		throw new NoSuchMethodException(targetClass().getName() + "." + name);
	}

	private static boolean takes(Class<?>[] types, Object[] args) {
		if (types.length != args.length)
			return false;
		for (int i = 0; i < types.length; i++) {
			Class<?> type = MethodType.methodType(types[i]).wrap().returnType();
			if (args[i] == null ? types[i].isPrimitive() : !type.isInstance(args[i]))
				return false;
		}
		return true;
	}

	/** An object of the interface whose every call raises eventName_event(methodName, args) on the
	 * main thread and returns returnValue. */
	public Object CreateEventFromUI(final BA ba, String interfaceName, String eventName, final Object returnValue) throws ClassNotFoundException {
		final String event = eventName.toLowerCase(BA.cul) + "_event";
		Class<?> type = Class.forName(interfaceName);
		return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, new InvocationHandler() {
			public Object invoke(Object proxy, Method method, Object[] args) {
				ba.raiseEventFromUI(proxy, event, method.getName(), args);
				return returnValue;
			}
		});
	}
}
