// Stand-in for PanoramaGL's renderer listener: only the methods that PLRendererListenerImplementor implements.
package com.panoramagl;

import javax.microedition.khronos.opengles.GL10;

public interface PLRendererListener
{
	void rendererChanged (PLIRenderer p0, int p1, int p2);

	void rendererCreated (PLIRenderer p0);

	void rendererDestroyed (PLIRenderer p0);

	void rendererFirstChanged (GL10 p0, PLIRenderer p1, int p2, int p3);
}
