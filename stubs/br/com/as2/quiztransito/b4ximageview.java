// Replacement for the XUI Views B4XImageView: an image view in its base panel, square or round, with
// a corner radius, a background colour and a resize mode.
package br.com.as2.quiztransito;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.collections.Map;

public class b4ximageview {
	public View _mbase;
	public ImageView _iv;
	public boolean _round;
	public String _resizemode = "";
	public int _cornersradius;
	private BA ba;

	public String _initialize(BA _ba, Object callback, String eventName) {
		ba = _ba;
		return "";
	}

	public String _designercreateview(Object base, LabelWrapper lbl, Map props) {
		_mbase = (View) base;
		_round = BA.ObjectToBoolean(props.Get("Round"));
		_resizemode = BA.ObjectToString(props.Get("ResizeMode"));
		_cornersradius = Common.DipToCurrent((int) BA.ObjectToNumber(props.Get("CornersRadius")));
		GradientDrawable background = new GradientDrawable();
		background.setColor((int) BA.ObjectToNumber(props.Get("BackgroundColor")));
		ViewGroup.LayoutParams lp = _mbase.getLayoutParams();
		background.setCornerRadius(_round ? Math.min(lp.width, lp.height) / 2f : _cornersradius);
		_mbase.setBackground(background);
		_mbase.setClipToOutline(true);
		_iv = new ImageView(ba.context);
		// Only FILL stretches and FIT fits here; every other mode crops to fill the view, though
		// B4XImageView's FILL_WIDTH, FILL_HEIGHT and NONE do not.
		_iv.setScaleType(_resizemode.equals("FILL") ? ImageView.ScaleType.FIT_XY : _resizemode.equals("FIT") ? ImageView.ScaleType.FIT_CENTER : ImageView.ScaleType.CENTER_CROP);
		((ViewGroup) _mbase).addView(_iv, new BALayout.LayoutParams(0, 0, lp.width, lp.height));
		return "";
	}
}
