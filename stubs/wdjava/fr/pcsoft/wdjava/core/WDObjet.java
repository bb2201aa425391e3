// Stand-in for the fr.pcsoft.wdjava runtime (not served by any registry), written from the project's callers.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.types.*;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;

/** A WLanguage value: a Java value (String, Long, Double, Boolean or byte[]) with WLanguage conversions. */
public abstract class WDObjet {

	public abstract Object getValeurJava();

	protected abstract void affecter(Object valeur);

	public void setValeur(WDObjet v) { affecter(v == null ? null : v.getValeurJava()); }
	public void setValeur(String v) { affecter(v); }
	public void setValeur(int v) { affecter((long) v); }
	public void setValeur(long v) { affecter(v); }
	public void setValeur(double v) { affecter(v); }
	public void setValeur(boolean v) { affecter(v); }

	public String getString() { return texte(getValeurJava()); }
	public int getInt() { return (int) getLong(); }
	public long getLong() { return (long) nombre(getValeurJava()); }
	public boolean getBoolean() { return booleen(getValeurJava()); }
	@Override public String toString() { return getString(); }

	@SuppressWarnings("unchecked")
	public <T> T checkType(Class<T> classe) { return classe.cast(this); }

	public boolean opEgal(Object o) { return comparer(getValeurJava(), java(o), true) == 0; }
	public boolean opDiff(Object o) { return !opEgal(o); }
	public boolean opSup(Object o) { return comparer(getValeurJava(), java(o), false) > 0; }
	public boolean opInfEgal(Object o) { return comparer(getValeurJava(), java(o), false) <= 0; }

	public WDObjet opPlus(Object o) {
		Object a = getValeurJava(), b = java(o);
		if (a instanceof String || b instanceof String) return new WDChaineU(texte(a) + texte(b));
		return valeurDe(somme(a, b, 1));
	}
	public WDObjet opMoins(Object o) { return valeurDe(somme(getValeurJava(), java(o), -1)); }
	public WDObjet opMult(Object o) {
		Object a = getValeurJava(), b = java(o);
		return valeurDe(a instanceof Double || b instanceof Double ? (Object) (nombre(a) * nombre(b)) : (Object) ((long) nombre(a) * (long) nombre(b)));
	}
	public WDObjet opDiv(Object o) { return valeurDe(nombre(getValeurJava()) / nombre(java(o))); }
	public void opInc() { affecter(somme(getValeurJava(), 1L, 1)); }

	private static Object somme(Object a, Object b, int signe) {
		if (a instanceof Double || b instanceof Double || a instanceof String && !estEntier((String) a) || b instanceof String && !estEntier((String) b))
			return nombre(a) + signe * nombre(b);
		return (long) nombre(a) + signe * (long) nombre(b);
	}

	/** Wraps a Java value in the WLanguage type that matches it. */
	public static WDObjet valeurDe(Object v) {
		if (v instanceof WDObjet) v = ((WDObjet) v).getValeurJava();
		if (v instanceof Boolean) return new WDBooleen((Boolean) v);
		if (v instanceof Long || v instanceof Integer) return new WDEntier(((Number) v).longValue());
		if (v instanceof Double) return new WDMonetaire((Double) v);
		if (v instanceof byte[]) return new WDBuffer((byte[]) v);
		return new WDChaineU(texte(v));
	}

	public static Object java(Object o) {
		if (o instanceof WDObjet) return ((WDObjet) o).getValeurJava();
		if (o instanceof Integer || o instanceof Short || o instanceof Byte) return ((Number) o).longValue();
		if (o instanceof Float) return ((Float) o).doubleValue();
		return o;
	}

	public static String texte(Object v) {
		v = java(v);
		if (v == null) return "";
		if (v instanceof byte[]) return new String((byte[]) v, StandardCharsets.UTF_8);
		if (v instanceof Boolean) return (Boolean) v ? "1" : "0";
		if (v instanceof Double) {
			double d = (Double) v;
			if (d == Math.rint(d) && Math.abs(d) < 1e15) return Long.toString((long) d);
			return BigDecimal.valueOf(d).stripTrailingZeros().toPlainString();
		}
		return v.toString();
	}

	/** The number a value stands for; a string gives the number it starts with (0 if none), as val does. */
	public static double nombre(Object v) {
		v = java(v);
		if (v instanceof Number) return ((Number) v).doubleValue();
		if (v instanceof Boolean) return (Boolean) v ? 1 : 0;
		if (v instanceof String) {
			java.util.regex.Matcher m = java.util.regex.Pattern.compile("^\\s*[-+]?(\\d+([.,]\\d*)?|[.,]\\d+)").matcher((String) v);
			return m.find() ? Double.parseDouble(m.group().trim().replace(',', '.')) : 0;
		}
		return 0;
	}

	public static boolean booleen(Object v) {
		v = java(v);
		if (v instanceof Boolean) return (Boolean) v;
		if (v instanceof String) return estNombre((String) v) ? nombre(v) != 0 : !((String) v).isEmpty();
		return nombre(v) != 0;
	}

	private static boolean estEntier(String s) { return s.trim().matches("[-+]?\\d+"); }
	private static boolean estNombre(String s) { return s.trim().matches("[-+]?(\\d+([.,]\\d*)?|[.,]\\d+)"); }
	private static boolean numerique(Object v) { return v instanceof Number || v instanceof String && estNombre((String) v); }

	/** A numeric string compares equal to the number ("42" = 42); a boolean compares as 1 or 0. */
	private static int comparer(Object a, Object b, boolean egalite) {
		if (a instanceof Boolean || b instanceof Boolean) return Boolean.compare(booleen(a), booleen(b));
		if ((a instanceof Number || b instanceof Number) && numerique(a) && numerique(b)) return Double.compare(nombre(a), nombre(b));
		if (a instanceof byte[] || b instanceof byte[]) return java.util.Arrays.equals(octets(a), octets(b)) ? 0 : 1;
		return texte(a).compareTo(texte(b));
	}

	private static byte[] octets(Object v) { return v instanceof byte[] ? (byte[]) v : texte(v).getBytes(StandardCharsets.UTF_8); }
}
