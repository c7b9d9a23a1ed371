// Stand-in for the Wikitude SDK's sensor accuracy listener: only the method that SensorAccuracyChangeListenerImplementor implements.
package com.wikitude.architect;

public interface SensorAccuracyChangeListener
{
	void onCompassAccuracyChanged (int p0);
}
