/*
 * Relays transition events to managed Mono code: the begin, process and end callbacks each pass
 * their transition and type arguments straight to private native methods, and the process callback
 * also passes an int. The static block registers these three entries with the runtime under the
 * managed implementor type; class loading runs it before any instance method can be called.
 * Constructing an exact instance activates the managed peer, and refList holds references that the
 * managed side adds and later clears.
 */
package mono.com.panoramagl.transitions;

public class PLTransitionListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.panoramagl.transitions.PLTransitionListener
{
	static final String __md_methods;
	static {
		// These signatures use types from two packages, the transition interface and the
		// enumeration type. They are written with slashes and L...; wrappers as JNI requires, and
		// the handler names repeat them with underscores.
		__md_methods = 
			"n_didBeginTransition:(Lcom/panoramagl/transitions/PLITransition;Lcom/panoramagl/enumeration/PLTransitionType;)V:GetDidBeginTransition_Lcom_panoramagl_transitions_PLITransition_Lcom_panoramagl_enumeration_PLTransitionType_Handler:Com.Panoramagl.Transitions.IPLTransitionListenerInvoker, PanoramaGL.MD\n" +
			"n_didEndTransition:(Lcom/panoramagl/transitions/PLITransition;Lcom/panoramagl/enumeration/PLTransitionType;)V:GetDidEndTransition_Lcom_panoramagl_transitions_PLITransition_Lcom_panoramagl_enumeration_PLTransitionType_Handler:Com.Panoramagl.Transitions.IPLTransitionListenerInvoker, PanoramaGL.MD\n" +
			"n_didProcessTransition:(Lcom/panoramagl/transitions/PLITransition;Lcom/panoramagl/enumeration/PLTransitionType;I)V:GetDidProcessTransition_Lcom_panoramagl_transitions_PLITransition_Lcom_panoramagl_enumeration_PLTransitionType_IHandler:Com.Panoramagl.Transitions.IPLTransitionListenerInvoker, PanoramaGL.MD\n" +
			"";
		mono.android.Runtime.register ("Com.Panoramagl.Transitions.IPLTransitionListenerImplementor, PanoramaGL.MD, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", PLTransitionListenerImplementor.class, __md_methods);
	}


	public PLTransitionListenerImplementor () throws java.lang.Throwable
	{
		super ();
		// A subclass fails this exact-class test, so it is left to activate its own managed type
		// instead of this one.
		if (getClass () == PLTransitionListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Panoramagl.Transitions.IPLTransitionListenerImplementor, PanoramaGL.MD, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	public void didBeginTransition (com.panoramagl.transitions.PLITransition p0, com.panoramagl.enumeration.PLTransitionType p1)
	{
		n_didBeginTransition (p0, p1);
	}

	private native void n_didBeginTransition (com.panoramagl.transitions.PLITransition p0, com.panoramagl.enumeration.PLTransitionType p1);


	public void didEndTransition (com.panoramagl.transitions.PLITransition p0, com.panoramagl.enumeration.PLTransitionType p1)
	{
		n_didEndTransition (p0, p1);
	}

	private native void n_didEndTransition (com.panoramagl.transitions.PLITransition p0, com.panoramagl.enumeration.PLTransitionType p1);


	public void didProcessTransition (com.panoramagl.transitions.PLITransition p0, com.panoramagl.enumeration.PLTransitionType p1, int p2)
	{
		n_didProcessTransition (p0, p1, p2);
	}

	private native void n_didProcessTransition (com.panoramagl.transitions.PLITransition p0, com.panoramagl.enumeration.PLTransitionType p1, int p2);

	java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created only when the first reference arrives.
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
