// Stand-in for the block-language component runtime's Component: what every component is.
package com.google.appinventor.components.runtime;

public interface Component
{
  /** The form whose handlers receive this component's events. */
  HandlesEventDispatching getDispatchDelegate();
}
