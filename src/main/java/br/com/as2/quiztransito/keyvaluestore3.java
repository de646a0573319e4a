/*
 * Stores string values in a Properties file at _dir/_filename, which _initialize must set first;
 * each call re-reads the file, so nothing is cached between calls.
 */
package br.com.as2.quiztransito;

import anywheresoftware.b4a.BA;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Properties;

// A key-value store kept in one file; the file is read and written only when a key is.
public class keyvaluestore3 {
	public String _dir = "";
	public String _filename = "";

	public String  _initialize(BA _ba,String _dir1,String _filename1) throws Exception{
	_dir = _dir1;
	_filename = _filename1;
	return "";
	}
	/**
	 * A missing file gives an empty set, so _containskey is false and the first _put creates the
	 * file.
	 */
	private Properties load() throws Exception{
	Properties p = new Properties();
	java.io.File f = new java.io.File(_dir,_filename);
	if (f.exists()) {
		try (FileInputStream in = new FileInputStream(f)) {
			p.load(in);
		}
	}
	return p;
	}
	public boolean  _containskey(String _key) throws Exception{
	return load().containsKey(_key);
	}
	public String  _put(String _key,Object _value) throws Exception{
	// Reads all keys first so the rewrite keeps them; e.g. 7 is stored as "7".
	Properties p = load();
	p.setProperty(_key,BA.ObjectToString(_value));
	try (FileOutputStream out = new FileOutputStream(new java.io.File(_dir,_filename))) {
		p.store(out,null);
	}
	return "";
	}
}
