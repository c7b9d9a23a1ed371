/*
 * Checks with JUnit 5 that each PanoramaGL and Wikitude listener wrapper forwards every call to
 * the managed peer made for it, in order and with its arguments unchanged. Before each test,
 * setManagedSide installs a TypeManager.createPeer that records the type name and returns a proxy
 * whose handler appends each call to calls. Each test builds wrappers, calls their methods, and
 * compares the recorded lists with expected lists built from the same objects, so a match depends
 * on equals for those objects and for boxed numbers. The last two tests check peer activation and
 * the wrapper's reference list.
 */
package mono.com.panoramagl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.panoramagl.PLCamera;
import com.panoramagl.PLCameraListener;
import com.panoramagl.PLIRenderer;
import com.panoramagl.PLRendererListener;
import com.panoramagl.PLTexture;
import com.panoramagl.PLTextureListener;
import com.panoramagl.enumeration.PLTransitionType;
import com.panoramagl.transitions.PLITransition;
import com.panoramagl.transitions.PLTransitionListener;
import com.wikitude.architect.SensorAccuracyChangeListener;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import javax.microedition.khronos.opengles.GL10;
import mono.android.TypeManager;
import mono.com.panoramagl.transitions.PLTransitionListenerImplementor;
import mono.com.wikitude.architect.SensorAccuracyChangeListenerImplementor;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ListenerWrappersTest
{
	/**
	 * JUnit 5 makes a fresh test instance for each test method by default, so both lists start
	 * empty in every test; createPeer is static, so setManagedSide must reset it each time to
	 * capture this instance's lists.
	 */
	final List<String> activated = new ArrayList<> ();
	/**
	 * One entry per call: the method name followed by its arguments, such as ["didReset", camera].
	 */
	final List<List<Object>> calls = new ArrayList<> ();

	/** The managed side: each peer records its type name when made, then every call that it gets. */
	@BeforeEach
	void setManagedSide ()
	{
		TypeManager.createPeer = typeName -> {
			activated.add (typeName);
			// The proxy implements all five interfaces because Runtime.dispatch looks up the
			// method by name and parameter types on the peer's class.
			return Proxy.newProxyInstance (getClass ().getClassLoader (), new Class<?>[] { PLCameraListener.class, PLRendererListener.class, PLTextureListener.class, PLTransitionListener.class, SensorAccuracyChangeListener.class }, (peer, method, args) -> {
				// The list is copied into an ArrayList because List.of gives an immutable list
				// that addAll would reject.
				List<Object> call = new ArrayList<> (List.of (method.getName ()));
				// Proxy passes null rather than an empty array for a method without parameters.
				call.addAll (Arrays.asList (args == null ? new Object[0] : args));
				calls.add (call);
				return null;
			});
		};
	}

	@Test
	void cameraEventsReachThePeerWithTheirArguments () throws Throwable
	{
		PLCamera camera = new PLCamera ();
		PLCameraListener listener = new PLCameraListenerImplementor ();
		listener.didFovDistance (camera, 0.5f);
		listener.didLookAt (camera, 1f, 2f, 3f, 4f);
		listener.didReset (camera);
		listener.didRotate (camera, 5f, 6f, 7f);
		// The expected numbers must be float literals: 0.5 without f boxes to Double, and
		// Float.equals of a Double is false.
		assertEquals (List.of (List.of ("didFovDistance", camera, 0.5f), List.of ("didLookAt", camera, 1f, 2f, 3f, 4f), List.of ("didReset", camera), List.of ("didRotate", camera, 5f, 6f, 7f)), calls);
	}

	@Test
	void rendererEventsReachThePeerWithTheirArguments () throws Throwable
	{
		PLIRenderer renderer = new PLIRenderer () {};
		// List equality calls equals on the expected elements, so this proxy answers equals by
		// identity; a null answer would throw NullPointerException when unboxed to boolean.
		GL10 gl = (GL10) Proxy.newProxyInstance (GL10.class.getClassLoader (), new Class<?>[] { GL10.class }, (proxy, method, args) -> method.getName ().equals ("equals") ? proxy == args[0] : null);
		PLRendererListener listener = new PLRendererListenerImplementor ();
		listener.rendererCreated (renderer);
		listener.rendererChanged (renderer, 640, 480);
		listener.rendererFirstChanged (gl, renderer, 800, 600);
		listener.rendererDestroyed (renderer);
		// Calls are recorded in the order they were made, not the interface's order, and the int
		// sizes compare as boxed Integers.
		assertEquals (List.of (List.of ("rendererCreated", renderer), List.of ("rendererChanged", renderer, 640, 480), List.of ("rendererFirstChanged", gl, renderer, 800, 600), List.of ("rendererDestroyed", renderer)), calls);
	}

	@Test
	void textureLoadedReachesThePeer () throws Throwable
	{
		PLTexture texture = new PLTexture ();
		new PLTextureListenerImplementor ().didLoad (texture);
		assertEquals (List.of (List.of ("didLoad", texture)), calls);
	}

	@Test
	void transitionEventsReachThePeerWithTheirArguments () throws Throwable
	{
		PLITransition transition = new PLITransition () {};
		PLTransitionListener listener = new PLTransitionListenerImplementor ();
		listener.didBeginTransition (transition, PLTransitionType.Blend);
		listener.didProcessTransition (transition, PLTransitionType.Blend, 40);
		listener.didEndTransition (transition, PLTransitionType.Blend);
		assertEquals (List.of (List.of ("didBeginTransition", transition, PLTransitionType.Blend), List.of ("didProcessTransition", transition, PLTransitionType.Blend, 40), List.of ("didEndTransition", transition, PLTransitionType.Blend)), calls);
	}

	@Test
	void compassAccuracyReachesThePeerUnchecked () throws Throwable
	{
		// -7 is forwarded as is, which shows that the wrapper does no range check on the accuracy
		// value.
		new SensorAccuracyChangeListenerImplementor ().onCompassAccuracyChanged (-7);
		assertEquals (List.of (List.of ("onCompassAccuracyChanged", -7)), calls);
	}

	@Test
	void newActivatesOnePeerOfItsOwnTypeAndASubclassNone () throws Throwable
	{
		new PLTextureListenerImplementor ();
		new PLTextureListenerImplementor () {};
		// Two objects are constructed but only one type name is recorded, because the anonymous
		// subclass makes no peer, so a listener call on it would find none in TypeManager.peers.
		assertEquals (List.of ("Com.Panoramagl.IPLTextureListenerImplementor, PanoramaGL.MD, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null"), activated);
	}

	@Test
	void referencesAreHeldUntilCleared () throws Throwable
	{
		PLCameraListenerImplementor peer = new PLCameraListenerImplementor ();
		peer.monodroidClearReferences ();
		// Clearing before any reference was added leaves refList null, because the list is only
		// made by the first add.
		assertNull (peer.refList);
		Object first = new Object (), second = new Object ();
		peer.monodroidAddReference (first);
		assertEquals (List.of (first), peer.refList);
		peer.monodroidClearReferences ();
		// A clear empties the list rather than dropping it, so refList stays non-null.
		assertEquals (List.of (), peer.refList);
		peer.monodroidAddReference (second);
		assertEquals (List.of (second), peer.refList);
	}
}
