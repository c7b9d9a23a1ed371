// Stand-in for the Xamarin.Android runtime's type manager: makes and keeps the managed peer of each
// Java object that a wrapper's constructor activates.
package mono.android;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Function;

public class TypeManager
{
	/**
	 * The managed side, which the real runtime loads from the app's assemblies: the program sets it to
	 * make the peer of a managed type name.
	 */
	public static Function<String, Object> createPeer;

	static final Map<Object, Object> peers = Collections.synchronizedMap (new WeakHashMap<> ());

	public static void Activate (String typeName, String signature, Object instance, Object[] args)
	{
		// Ignores signature and args; Xamarin.Android passes them to the managed constructor.
		peers.put (instance, createPeer.apply (typeName));
	}
}
