// Stand-in for PanoramaGL's renderer interface, which the listeners only receive and pass on.
package com.panoramagl;

public interface PLIRenderer
{
}
