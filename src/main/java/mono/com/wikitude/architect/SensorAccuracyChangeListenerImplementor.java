/*
 * Passes compass accuracy changes to managed Mono code: onCompassAccuracyChanged forwards its int
 * to a native method that the static block registers against a managed handler. The constructor
 * activates the managed peer only for exact instances, and refList keeps Java objects reachable at
 * the managed side's request.
 */
package mono.com.wikitude.architect;

public class SensorAccuracyChangeListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.wikitude.architect.SensorAccuracyChangeListener
{
	static final String __md_methods;
	static {
		// The single entry's signature (I)V means one int argument and no return value, which
		// matches n_onCompassAccuracyChanged.
		__md_methods = 
			"n_onCompassAccuracyChanged:(I)V:GetOnCompassAccuracyChanged_IHandler:Com.Wikitude.Architect.ISensorAccuracyChangeListenerInvoker, Wikitude.MD\n" +
			"";
		mono.android.Runtime.register ("Com.Wikitude.Architect.ISensorAccuracyChangeListenerImplementor, Wikitude.MD, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", SensorAccuracyChangeListenerImplementor.class, __md_methods);
	}


	public SensorAccuracyChangeListenerImplementor () throws java.lang.Throwable
	{
		super ();
		if (getClass () == SensorAccuracyChangeListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Wikitude.Architect.ISensorAccuracyChangeListenerImplementor, Wikitude.MD, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	public void onCompassAccuracyChanged (int p0)
	{
		n_onCompassAccuracyChanged (p0);
	}

	private native void n_onCompassAccuracyChanged (int p0);

	java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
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
