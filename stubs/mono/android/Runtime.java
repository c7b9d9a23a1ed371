// Stand-in for the Xamarin.Android runtime's registration: register binds a wrapper's native methods
// in libmonodroid (stubs/monodroid.c), whose bindings hand each call to the managed peer here.
package mono.android;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Runtime
{
	static
	{
		System.loadLibrary ("monodroid");
	}

	public static native void register (String managedType, Class nativeClass, String methods);

	/**
	 * Called by libmonodroid for a bound native: calls the method of the same name without "n_", with
	 * the same parameters, on the managed peer of the instance.
	 */
	static void dispatch (Object instance, Method nativeMethod, Object[] args) throws Throwable
	{
		Object peer = TypeManager.peers.get (instance);
		Method method = peer.getClass ().getMethod (nativeMethod.getName ().substring (2), nativeMethod.getParameterTypes ());
		// The peer's own class need not be public.
		method.trySetAccessible ();
		try {
			method.invoke (peer, args);
		} catch (InvocationTargetException e) {
			throw e.getCause ();
		}
	}
}
