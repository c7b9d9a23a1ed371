// Stand-in for PanoramaGL's camera listener: only the methods that PLCameraListenerImplementor implements.
package com.panoramagl;

public interface PLCameraListener
{
	void didFovDistance (PLCamera p0, float p1);

	void didLookAt (PLCamera p0, float p1, float p2, float p3, float p4);

	void didReset (PLCamera p0);

	void didRotate (PLCamera p0, float p1, float p2, float p3);
}
