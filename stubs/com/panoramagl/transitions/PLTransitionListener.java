// Stand-in for PanoramaGL's transition listener: only the methods that PLTransitionListenerImplementor implements.
package com.panoramagl.transitions;

import com.panoramagl.enumeration.PLTransitionType;

public interface PLTransitionListener
{
	void didBeginTransition (PLITransition p0, PLTransitionType p1);

	void didEndTransition (PLITransition p0, PLTransitionType p1);

	void didProcessTransition (PLITransition p0, PLTransitionType p1, int p2);
}
