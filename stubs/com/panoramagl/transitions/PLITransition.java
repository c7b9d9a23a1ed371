// Stand-in for PanoramaGL's transition interface, which the listeners only receive and pass on.
package com.panoramagl.transitions;

public interface PLITransition
{
}
