// Stand-in for the fr.pcsoft.wdjava runtime (not served by any registry), written from the project's callers.
package fr.pcsoft.wdjava.core;

public enum EWDPropriete { PROP_VALEUR }
