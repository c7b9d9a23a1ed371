// The start: plays the host's part. As the managed side, it makes each wrapper's peer print every call
// that it gets; as PanoramaGL and the Wikitude SDK would, it creates the five wrappers and calls each
// of their listener methods once.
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
import java.util.Arrays;
import javax.microedition.khronos.opengles.GL10;
import mono.android.TypeManager;
import mono.com.panoramagl.PLCameraListenerImplementor;
import mono.com.panoramagl.PLRendererListenerImplementor;
import mono.com.panoramagl.PLTextureListenerImplementor;
import mono.com.panoramagl.transitions.PLTransitionListenerImplementor;
import mono.com.wikitude.architect.SensorAccuracyChangeListenerImplementor;

public class Example
{
	public static void main (String[] args) throws Throwable
	{
		// Runtime.dispatch finds the peer's method by name and parameter types on the peer's
		// class, so one proxy implementing all five interfaces can be the peer of any wrapper.
		Class<?>[] listeners = { PLCameraListener.class, PLRendererListener.class, PLTextureListener.class, PLTransitionListener.class, SensorAccuracyChangeListener.class };
		// This must be set before the first wrapper is constructed, because TypeManager.Activate
		// applies it to make the peer and would throw NullPointerException while it is null.
		TypeManager.createPeer = typeName -> Proxy.newProxyInstance (Example.class.getClassLoader (), listeners, (peer, method, arguments) -> {
			// Every peer is the same kind of proxy, so typeName is what shows which wrapper's peer
			// got the call.
			System.out.println (typeName + ": " + method.getName () + " " + Arrays.toString (arguments));
			// Every listener method is void, so null is the only fitting result.
			return null;
		});

		PLCamera camera = new PLCamera ();
		PLCameraListener cameraListener = new PLCameraListenerImplementor ();
		cameraListener.didFovDistance (camera, 0.5f);
		cameraListener.didLookAt (camera, 10f, 20f, 30f, 0.5f);
		cameraListener.didReset (camera);
		cameraListener.didRotate (camera, 10f, 20f, 30f);

		// PLIRenderer declares no methods here, so an empty anonymous class is enough.
		PLIRenderer renderer = new PLIRenderer () {};
		// No GL10 implementation exists in this program, so a proxy is passed; toString answers
		// "GL10" so the printed arguments read clearly, and every other call returns null, which
		// would throw NullPointerException for a method with a primitive result.
		GL10 gl = (GL10) Proxy.newProxyInstance (GL10.class.getClassLoader (), new Class<?>[] { GL10.class }, (proxy, method, arguments) -> method.getName ().equals ("toString") ? "GL10" : null);
		PLRendererListener rendererListener = new PLRendererListenerImplementor ();
		rendererListener.rendererCreated (renderer);
		rendererListener.rendererFirstChanged (gl, renderer, 1080, 1920);
		rendererListener.rendererChanged (renderer, 1920, 1080);
		rendererListener.rendererDestroyed (renderer);

		// The wrapper is not kept, but its constructor still makes its peer before didLoad runs.
		new PLTextureListenerImplementor ().didLoad (new PLTexture ());

		PLITransition transition = new PLITransition () {};
		PLTransitionListener transitionListener = new PLTransitionListenerImplementor ();
		transitionListener.didBeginTransition (transition, PLTransitionType.Blend);
		transitionListener.didProcessTransition (transition, PLTransitionType.Blend, 50);
		transitionListener.didEndTransition (transition, PLTransitionType.Blend);

		// The value is passed through as is, because the wrapper does not check its range.
		new SensorAccuracyChangeListenerImplementor ().onCompassAccuracyChanged (3);
	}
}
