/* Stand-in for AndEngine's IModifier: only its copy exception is used here. */
package org.andengine.util.modifier;

public interface IModifier {
	class DeepCopyNotSupportedException extends RuntimeException {
	}
}
