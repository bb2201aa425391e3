// Stand-in for the fr.pcsoft.wdjava runtime (not served by any registry), written from the project's callers.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** A binary buffer, such as the body of an HTTP answer. */
public class WDBuffer extends WDObjet {
	private byte[] valeur = new byte[0];
	public WDBuffer(byte[] v) { valeur = v; }
	@Override public Object getValeurJava() { return valeur; }
	@Override protected void affecter(Object v) { valeur = v instanceof byte[] ? (byte[]) v : texte(v).getBytes(java.nio.charset.StandardCharsets.UTF_8); }
}
