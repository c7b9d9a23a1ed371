// Stand-in for PanoramaGL's transition types: only the constant that the example and tests pass.
package com.panoramagl.enumeration;

public enum PLTransitionType
{
	Blend
}
