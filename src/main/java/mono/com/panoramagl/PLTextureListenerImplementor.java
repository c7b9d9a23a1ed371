/*
 * Forwards the texture-loaded callback to managed Mono code: didLoad passes its texture to a
 * native method that the static registration binds to a managed handler. The constructor activates
 * the managed peer when the object is this exact class. refList keeps objects reachable for the
 * managed side until monodroidClearReferences empties it.
 */
package mono.com.panoramagl;

public class PLTextureListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.panoramagl.PLTextureListener
{
	static final String __md_methods;
	static {
		__md_methods = 
			"n_didLoad:(Lcom/panoramagl/PLTexture;)V:GetDidLoad_Lcom_panoramagl_PLTexture_Handler:Com.Panoramagl.IPLTextureListenerInvoker, PanoramaGL.MD\n" +
			"";
		mono.android.Runtime.register ("Com.Panoramagl.IPLTextureListenerImplementor, PanoramaGL.MD, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", PLTextureListenerImplementor.class, __md_methods);
	}


	public PLTextureListenerImplementor () throws java.lang.Throwable
	{
		super ();
		if (getClass () == PLTextureListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Panoramagl.IPLTextureListenerImplementor, PanoramaGL.MD, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	public void didLoad (com.panoramagl.PLTexture p0)
	{
		n_didLoad (p0);
	}

	private native void n_didLoad (com.panoramagl.PLTexture p0);

	java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is allocated lazily, on the first reference added.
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
