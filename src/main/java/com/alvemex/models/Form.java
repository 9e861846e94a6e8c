/*
 * Holds one acronym row as strings; only alpha and meaning can be read back, while id and baghdara
 * are set and never read here.
 */
package com.alvemex.models;

/**
 * One acronym row as CustomAdapter reads it.
 */
public class Form {

	String id, alpha, baghdara, meaning;

	public void setId(String id) {
		this.id = id;
	}

	public void setAlpha(String alpha) {
		this.alpha = alpha;
	}

	public String getAlpha() {
		return alpha;
	}

	public void setBaghdara(String baghdara) {
		this.baghdara = baghdara;
	}

	public void setMeaning(String meaning) {
		this.meaning = meaning;
	}

	public String getMeaning() {
		return meaning;
	}
}
