// Stand-in for PanoramaGL's texture, which the listeners only receive and pass on.
package com.panoramagl;

public class PLTexture
{
}
