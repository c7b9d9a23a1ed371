// Stand-in for PanoramaGL's texture listener: only the method that PLTextureListenerImplementor implements.
package com.panoramagl;

public interface PLTextureListener
{
	void didLoad (PLTexture p0);
}
