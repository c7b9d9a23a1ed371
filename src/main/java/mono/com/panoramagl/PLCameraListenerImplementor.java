/*
 * Lets managed Mono code receive camera listener callbacks: the library calls the four public
 * interface methods, and each passes its arguments unchanged to a private native method that the
 * runtime binds to a managed handler. The static block registers the method table when the class
 * loads, and the constructor creates the managed peer for direct instances. refList keeps Java
 * objects reachable for the managed side until it clears them.
 */
package mono.com.panoramagl;

public class PLCameraListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.panoramagl.PLCameraListener
{
	static final String __md_methods;
	static {
		// Each newline-terminated entry holds colon-separated fields: the native method name, its
		// JNI signature, the managed handler getter and the managed invoker type. The trailing
		// empty string only closes the concatenation.
		__md_methods = 
			"n_didFovDistance:(Lcom/panoramagl/PLCamera;F)V:GetDidFovDistance_Lcom_panoramagl_PLCamera_FHandler:Com.Panoramagl.IPLCameraListenerInvoker, PanoramaGL.MD\n" +
			"n_didLookAt:(Lcom/panoramagl/PLCamera;FFFF)V:GetDidLookAt_Lcom_panoramagl_PLCamera_FFFFHandler:Com.Panoramagl.IPLCameraListenerInvoker, PanoramaGL.MD\n" +
			"n_didReset:(Lcom/panoramagl/PLCamera;)V:GetDidReset_Lcom_panoramagl_PLCamera_Handler:Com.Panoramagl.IPLCameraListenerInvoker, PanoramaGL.MD\n" +
			"n_didRotate:(Lcom/panoramagl/PLCamera;FFF)V:GetDidRotate_Lcom_panoramagl_PLCamera_FFFHandler:Com.Panoramagl.IPLCameraListenerInvoker, PanoramaGL.MD\n" +
			"";
		mono.android.Runtime.register ("Com.Panoramagl.IPLCameraListenerImplementor, PanoramaGL.MD, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", PLCameraListenerImplementor.class, __md_methods);
	}


	public PLCameraListenerImplementor () throws java.lang.Throwable
	{
		super ();
		// Only an exact instance activates this managed type; a subclass instance skips this step
		// so that the subclass's own constructor can activate its own managed type.
		if (getClass () == PLCameraListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Panoramagl.IPLCameraListenerImplementor, PanoramaGL.MD, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	public void didFovDistance (com.panoramagl.PLCamera p0, float p1)
	{
		n_didFovDistance (p0, p1);
	}

	private native void n_didFovDistance (com.panoramagl.PLCamera p0, float p1);


	public void didLookAt (com.panoramagl.PLCamera p0, float p1, float p2, float p3, float p4)
	{
		n_didLookAt (p0, p1, p2, p3, p4);
	}

	private native void n_didLookAt (com.panoramagl.PLCamera p0, float p1, float p2, float p3, float p4);


	public void didReset (com.panoramagl.PLCamera p0)
	{
		n_didReset (p0);
	}

	private native void n_didReset (com.panoramagl.PLCamera p0);


	public void didRotate (com.panoramagl.PLCamera p0, float p1, float p2, float p3)
	{
		n_didRotate (p0, p1, p2, p3);
	}

	private native void n_didRotate (com.panoramagl.PLCamera p0, float p1, float p2, float p3);

	java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on first use, so a peer that is never asked to hold references
		// allocates none.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
