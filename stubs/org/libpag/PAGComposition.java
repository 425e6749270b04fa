/*
 * Stand-in for libpag's PAGComposition (org.libpag): what a PAGView plays. libpag renders natively; the
 * stand-in renders nothing.
 */
package org.libpag;

public class PAGComposition {
}
