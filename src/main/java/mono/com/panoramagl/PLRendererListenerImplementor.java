/*
 * Bridges renderer lifecycle callbacks to managed Mono code: each of the four interface methods
 * passes its arguments unchanged to a private native method that the runtime binds to a managed
 * handler. Loading the class runs the static block, which registers the managed type name together
 * with the method table; the native methods have no binding before that. The constructor then
 * activates the managed peer, and refList holds Java objects on the managed side's behalf.
 */
package mono.com.panoramagl;

public class PLRendererListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.panoramagl.PLRendererListener
{
	static final String __md_methods;
	static {
		// The rendererFirstChanged entry lists GL10 first in its signature, matching the Java
		// parameter order. Any change to a native method's parameter list must be mirrored in its
		// signature here so that the entry still names the declared method.
		__md_methods = 
			"n_rendererChanged:(Lcom/panoramagl/PLIRenderer;II)V:GetRendererChanged_Lcom_panoramagl_PLIRenderer_IIHandler:Com.Panoramagl.IPLRendererListenerInvoker, PanoramaGL.MD\n" +
			"n_rendererCreated:(Lcom/panoramagl/PLIRenderer;)V:GetRendererCreated_Lcom_panoramagl_PLIRenderer_Handler:Com.Panoramagl.IPLRendererListenerInvoker, PanoramaGL.MD\n" +
			"n_rendererDestroyed:(Lcom/panoramagl/PLIRenderer;)V:GetRendererDestroyed_Lcom_panoramagl_PLIRenderer_Handler:Com.Panoramagl.IPLRendererListenerInvoker, PanoramaGL.MD\n" +
			"n_rendererFirstChanged:(Ljavax/microedition/khronos/opengles/GL10;Lcom/panoramagl/PLIRenderer;II)V:GetRendererFirstChanged_Ljavax_microedition_khronos_opengles_GL10_Lcom_panoramagl_PLIRenderer_IIHandler:Com.Panoramagl.IPLRendererListenerInvoker, PanoramaGL.MD\n" +
			"";
		mono.android.Runtime.register ("Com.Panoramagl.IPLRendererListenerImplementor, PanoramaGL.MD, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", PLRendererListenerImplementor.class, __md_methods);
	}


	public PLRendererListenerImplementor () throws java.lang.Throwable
	{
		super ();
		// The exact-class check lets a subclass skip this activation and activate its own managed
		// type from its own constructor.
		if (getClass () == PLRendererListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Panoramagl.IPLRendererListenerImplementor, PanoramaGL.MD, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	public void rendererChanged (com.panoramagl.PLIRenderer p0, int p1, int p2)
	{
		n_rendererChanged (p0, p1, p2);
	}

	private native void n_rendererChanged (com.panoramagl.PLIRenderer p0, int p1, int p2);


	public void rendererCreated (com.panoramagl.PLIRenderer p0)
	{
		n_rendererCreated (p0);
	}

	private native void n_rendererCreated (com.panoramagl.PLIRenderer p0);


	public void rendererDestroyed (com.panoramagl.PLIRenderer p0)
	{
		n_rendererDestroyed (p0);
	}

	private native void n_rendererDestroyed (com.panoramagl.PLIRenderer p0);


	public void rendererFirstChanged (javax.microedition.khronos.opengles.GL10 p0, com.panoramagl.PLIRenderer p1, int p2, int p3)
	{
		n_rendererFirstChanged (p0, p1, p2, p3);
	}

	private native void n_rendererFirstChanged (javax.microedition.khronos.opengles.GL10 p0, com.panoramagl.PLIRenderer p1, int p2, int p3);

	java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Clearing keeps the list for reuse. A call made before any add does nothing, because the
		// list is still null.
		if (refList != null)
			refList.clear ();
	}
}
