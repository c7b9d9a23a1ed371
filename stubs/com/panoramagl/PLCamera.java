// Stand-in for PanoramaGL's camera, which the listeners only receive and pass on.
package com.panoramagl;

public class PLCamera
{
}
