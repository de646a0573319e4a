// Replacement for B4A's layout loader. A layout is the app's own plain text file in the assets,
// <name>.layout: an optional line "variants <w>x<h>_<scale> ...", then one line per view, parents
// first: name type parent left top width height [Key=Value ...], with sizes in dip and "-" for the
// root. A type that is no plain view is a custom view's class: it gets a base panel and, after the
// designer scripts ran, its _initialize and _designercreateview.
package anywheresoftware.b4a.keywords;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.Map;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.LinkedHashMap;

public class LayoutBuilder {
	private static final HashMap<String, String> TYPES = new HashMap<String, String>();
	static {
		TYPES.put("Panel", "anywheresoftware.b4a.BALayout");
		TYPES.put("Label", "android.widget.TextView");
		TYPES.put("Button", "android.widget.Button");
		TYPES.put("ImageView", "android.widget.ImageView");
		TYPES.put("EditText", "android.widget.EditText");
		TYPES.put("ScrollView", "android.widget.ScrollView");
		TYPES.put("ProgressBar", "android.widget.ProgressBar");
	}
	private static double scaleRate;
	private static int width, height;

	public static class ViewWrapperAndAnchor {
		public ConcreteViewWrapper vw;
		/** The custom view's class instance, or null for a plain view. */
		public Object customView;
	}

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	/** B4A's auto scale: 1 + rate * ((width + height) / (320 + 430 dip) - 1) on each view's place and size. */
	public static void scaleAll(java.util.Map<String, ViewWrapperAndAnchor> views) {
		double s = 1 + scaleRate * ((width + height) / (750 * Common.Density) - 1);
		for (ViewWrapperAndAnchor v : views.values())
			v.vw.SetLayoutAnimated(0, (int) (v.vw.getLeft() * s), (int) (v.vw.getTop() * s), (int) (v.vw.getWidth() * s), (int) (v.vw.getHeight() * s));
	}

	public static java.util.Map<String, ViewWrapperAndAnchor> loadLayout(String file, BA ba, ViewGroup root, int width, int height) throws Exception {
		LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
		LinkedHashMap<String[], Map> customViews = new LinkedHashMap<String[], Map>();
		String[] variants = {};
		float scale = Common.Density;
		BufferedReader reader = new BufferedReader(new InputStreamReader(BA.applicationContext.getAssets().open(file.toLowerCase() + ".layout"), "UTF-8"));
		for (String line; (line = reader.readLine()) != null;) {
			String[] f = line.trim().split("\\s+");
			if (f[0].equals("variants"))
				variants = f;
			if (f.length < 7 || f[0].startsWith("#"))
				continue;
			ViewGroup parent = f[2].equals("-") ? root : (ViewGroup) views.get(f[2]).vw.getObject();
			if (parent instanceof ScrollView)
				parent = (ViewGroup) parent.getChildAt(0);
			String type = TYPES.containsKey(f[1]) ? TYPES.get(f[1]) : TYPES.get("Panel");
			View view = (View) Class.forName(type).getConstructor(Context.class).newInstance(ba.context);
			if (view instanceof ScrollView)
				((ScrollView) view).addView(new BALayout(ba.context), new ViewGroup.LayoutParams(-1, (int) (Integer.parseInt(f[6]) * scale)));
			parent.addView(view, new BALayout.LayoutParams((int) (Integer.parseInt(f[3]) * scale), (int) (Integer.parseInt(f[4]) * scale),
					(int) (Integer.parseInt(f[5]) * scale), (int) (Integer.parseInt(f[6]) * scale)));
			Map props = properties(f);
			if (TYPES.containsKey(f[1])) {
				if (props.ContainsKey("Color"))
					view.setBackgroundColor((int) BA.ObjectToNumber(props.Get("Color")));
				if (props.ContainsKey("Text") && view instanceof TextView)
					((TextView) view).setText(String.valueOf(props.Get("Text")).replace('_', ' '));
			} else
				customViews.put(f, props);
			ViewWrapperAndAnchor w = new ViewWrapperAndAnchor();
			w.vw = AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), view);
			views.put(f[0], w);
		}
		reader.close();
		LayoutBuilder.width = width;
		LayoutBuilder.height = height;
		Class<?> script = Class.forName(BA.packageName + ".designerscripts.LS_" + file.toLowerCase());
		Class<?>[] types = {BA.class, View.class, LayoutValues.class, java.util.Map.class, java.util.Map.class, int.class, int.class, float.class};
		Object[] args = {ba, root, new LayoutValues(), new HashMap<Object, Object>(), views, width, height, scale};
		script.getMethod("LS_general", types).invoke(null, args);
		String best = null;
		double bestDistance = Double.MAX_VALUE;
		for (int i = 1; i < variants.length; i++) {
			String[] v = variants[i].split("[x_]");
			double d = Math.abs(width / scale - Integer.parseInt(v[0])) + Math.abs(height / scale - Integer.parseInt(v[1])) + 100 * Math.abs(scale - Float.parseFloat(v[2]));
			if (d < bestDistance) {
				bestDistance = d;
				best = variants[i];
			}
		}
		for (Method m : script.getMethods()) {
			if (m.getName().equals("LS_" + best))
				m.invoke(null, args);
		}
		Object module = ba.eventsTarget != null ? ba.eventsTarget : Class.forName(ba.className);
		for (java.util.Map.Entry<String[], Map> c : customViews.entrySet()) {
			String[] f = c.getKey();
			Object custom = Class.forName(f[1]).newInstance();
			custom.getClass().getMethod("_initialize", BA.class, Object.class, String.class).invoke(custom, ba, module, f[0]);
			PanelWrapper base = AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), views.get(f[0]).vw.getObject());
			// Unlike B4A, whose designer passes a label that carries the view's text properties,
			// this stub passes a new empty label. A custom view therefore gets its Text only
			// through the props map.
			LabelWrapper label = new LabelWrapper();
			label.Initialize(ba, "");
			for (Method m : custom.getClass().getMethods()) {
				if (m.getName().equals("_designercreateview"))
					m.invoke(custom, m.getParameterTypes()[0] == PanelWrapper.class ? base : base.getObject(), label, c.getValue());
			}
			views.get(f[0]).customView = custom;
		}
		return views;
	}

	/** The designer properties: numbers (0x... too), True/False, else text. */
	private static Map properties(String[] f) {
		Map props = new Map();
		props.Initialize();
		for (int i = 7; i < f.length; i++) {
			String[] kv = f[i].split("=", 2);
			Object value = kv[1];
			if (kv[1].equals("True") || kv[1].equals("False"))
				value = kv[1].equals("True");
			else {
				try {
					value = Long.decode(kv[1]).intValue();
				} catch (NumberFormatException e) {
				}
			}
			props.Put(kv[0], value);
		}
		return props;
	}
}
