package flm.b4a.betterdialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.drawable.BitmapDrawable;

import flm.b4a.maskededittext.MaskedEditTextWrapper;

import java.util.Timer;
import java.util.TimerTask;

/**
 *	Modal dialogs with HTML support in titles, messages and buttons :
 *	<ul>
 *	<li> message box
 *	<li> input box, with an optional validation callback
 *	<li> custom dialog, with a view as body and optional custom title and buttons
 *	</ul>
 */
@BA.Version(2.11F)
@BA.Author("Alex Sample")
@BA.ShortName("BetterDialogs")
public class BetterDialogs
{
	/**
	 * Holds the button result of the dialog currently shown. It is static, so only one dialog is
	 * tracked at a time, and each show method replaces it.
	 */
	private static Msgbox.DialogResponse dr;
	/**
	 * The dialog most recently created. CloseDialog and the timer in CustomDialog act on this one,
	 * whichever method created it.
	 */
	private static AlertDialog ad;

	/**
	 * Read when a dialog is built, so a change affects only dialogs shown afterwards.
	 */
	public static boolean CanceledOnTouchOutside = false;

	/**
	 * InputBox reads these fields and writes Answer, CompactAnswer and HintColor back.
	 */
	@BA.ShortName("BD_InputBoxParams")
	public static class InputParams
	{
		String Question = "";
		/**
		 * -1 keeps the widget's default size. Any value >= 0 is applied, including 0.
		 */
		int QuestionTextSize = -1;
		int InputTextSize = -1;
		public int Gravity = android.view.Gravity.LEFT | android.view.Gravity.TOP;
		String Hint = "";
		int InputType = INPUT_TYPE_TEXT;
		String Default = "";
		String Format = "";
		/**
		 * -1 places the caret after the default text. The setter clamps to 0, so only Initialize
		 * can bring back -1.
		 */
		int CursorPosition = -1;
		boolean Multiline = false;
		int SpaceBetween = 0;
		boolean PasswordMode = false;
		String ValidationCallback = "";
		boolean WithSuggestions = true;
		/**
		 * Integer.MAX_VALUE is the sentinel for no hint color. InputBox replaces it with the
		 * widget's own hint color when a hint is shown.
		 */
		public int HintColor = Integer.MAX_VALUE;

		/**
		 * Also clears Answer and CompactAnswer, so a reused params object loses the previous
		 * result.
		 */
		public void Initialize()
		{
			Question = "";
			QuestionTextSize = -1;
			InputTextSize = -1;
			Default = "";
			Format = "";
			CursorPosition = -1;
			Gravity = android.view.Gravity.LEFT | android.view.Gravity.TOP;
			Hint = "";
			HintColor = Integer.MAX_VALUE;		// MAX_VALUE means no hint color set
			InputType = INPUT_TYPE_TEXT;
			Multiline = false;
			PasswordMode = false;
			SpaceBetween = 0;
			ValidationCallback = "";
			WithSuggestions = true;

			Answer = "";
			CompactAnswer = "";
		}

		/**
		 * Gets or sets the default text.
		 */
		public String getDefault() { return Default; }
		public void setDefault(String Value) { Default = Value; }

		/**
		 * Gets or sets the input format string, as used by MaskedEditText.
		 */
		public String getFormat() { return Format; }
		public void setFormat(String Value) { Format = Value; }

		/**
		 * Gets or sets the initial position of the cursor/carret.
		 * Default is after the default text
		 */
		public int getCursorPosition() { return CursorPosition; }
		/**
		 * Negative values become 0. For example, -5 puts the caret at the start, not at the end.
		 */
		public void setCursorPosition(int Value) { CursorPosition = Math.max(0, Value); }

		/**
		 * Gets or sets the text to be displayed as the hint
		 */
		public String getHint() { return Hint; }
		public void setHint(String value) { Hint = value; }

		// The supported input types.

		/**
		 * Any text
		 */
		public static final int INPUT_TYPE_TEXT = 1;

		/**
		 * Any text, starting with capitals
		 */
		public static final int INPUT_TYPE_TEXT_WITH_CAPS = 16385;

		/**
		 * Only the 10 digits [0-9]
		 */
		public static final int INPUT_TYPE_NUMBERS = 2;

		/**
		 * Any signed decimal number
		 */
		public static final int INPUT_TYPE_DECIMAL_NUMBERS = 12290;

		/**
		 * Any signed whole number
		 */
		public static final int INPUT_TYPE_NUMBERS_WITH_SIGN = 4098;

		/**
		 * A phone number
		 */
		public static final int INPUT_TYPE_PHONE = 3;

		/**
		 * Defines the text type that the dialog will use.
		 */
		public int getInputType() { return InputType; }
		public void setInputType(int value) { InputType = value; }

		/**
		 * Gets or sets the text size. The default is -1 which is the
		 * default text size for the required input type.
		 */
		public int getInputTextSize() { return InputTextSize; }
		public void setInputTextSize(int value) { InputTextSize = value; }

		/**
		 * Gets or sets the question that will appear above the input text field.
		 */
		public String getQuestion() { return Question; }
		public void setQuestion(String value) { Question = value; }

		/**
		 * Gets or sets the text size for the question. The default is -1 which is the
		 * default text size.
		 */
		public int getQuestionTextSize() { return QuestionTextSize; }
		public void setQuestionTextSize(int value) { QuestionTextSize = value; }

		/**
		 * Gets or sets whether the input text can span several lines.
		 * Default to False.
		 */
		public boolean getMultiline() { return Multiline; }
		public void setMultiline(boolean value) { Multiline = value; }

		/**
		 * Gets or sets the value which indicates if the input text is hidden.
		 * Useful for entering passwords
		 */
		public boolean getPasswordMode() { return PasswordMode; }
		public void setPasswordMode(boolean value) { PasswordMode = value; }

		/**
		 * Gets or sets the value of the space between the question and the
		 * input text box.
		 */
		public int getSpaceBetween() { return SpaceBetween; }
		public void setSpaceBetween(int value) { SpaceBetween = value; }

		/**
		 * Sets the name of the sub called to validate the input when the positive
		 * button is clicked. It returns an empty string if the input is valid,
		 * otherwise the error message to show.
		 */
		public void setValidationCallback(String value) { ValidationCallback = value.toLowerCase(BA.cul); }

		/**
		 * Determines whether the keyboard shows suggestions as input. Default is True.
		 */
		public boolean getWithSuggestions() { return WithSuggestions; }
		public void setWithSuggestions(boolean value) { WithSuggestions = value; }

		/**
		 * Gets the input text
		 */
		String Answer = "";
		public String getAnswer() { return Answer; }

		/**
		 * Gets the compact input text.
		 * Meaningful when the property Format is used.
		 */
		String CompactAnswer = "";
		public String getCompactAnswer() { return CompactAnswer; }
	}

	/**
	 * Call Initialize before use. Otherwise the body size stays 0 and CustomDialog throws.
	 */
	@BA.ShortName("BD_CustomDlgParams")
	public static class CustomDlgParams
	{
		Object Background;
		int DialogWidth;
		int DialogHeight;
		Object Title;
		Object Dialog;
		int MarginWidth;
		int MarginHeight;
		int TitleWidth;
		int TitleHeight;
		Object PositiveButton;
		Object CancelButton;
		Object NegativeButton;
		boolean OpenKeyboard;
		int DuréeAffichage;
		public int DialogGravity;

		public void Initialize()
		{
			DialogGravity = Gravity.CENTER;
			// 30 dp in pixels; for example, density 2.0 gives 60 px. It is added to the body width
			// to size the window, and only Initialize sets it.
			MarginWidth = (int)(BA.applicationContext.getResources().getDisplayMetrics().density * 30);
			MarginHeight = 0;
			Background = null;
			Title = null;
			// A title given as a View needs a height >= 0, or CustomDialog throws.
			TitleWidth = LinearLayout.LayoutParams.MATCH_PARENT;
			TitleHeight = -1;
			Dialog = null;
			// Both must be set above 0 before CustomDialog is called.
			DialogWidth = -1;
			DialogHeight = -1;
			PositiveButton = null;
			CancelButton = null;
			NegativeButton = null;
			OpenKeyboard = false;
			// 0 means no auto-close timer.
			DuréeAffichage = 0;
		}

		/**
		 * Color or drawable to be used as background (default null)
		 */
		public Object getBackground() { return Background; }
		public void setBackground(Object value) { Background = value; }

		/**
		 * The title, a string or view (default null)
		 */
		public Object getTitle() { return Title; }
		public void setTitle(Object value) { Title = value; }

		/**
		 * The title views's width (default -1), in pixels
		 */
		public int getTitleWidth() { return TitleWidth; }
		public void setTitleWidth(int value) { TitleWidth = value; }

		/**
		 * The title views's height (default -1), in pixels
		 */
		public int getTitleHeight() { return TitleHeight; }
		public void setTitleHeight(int value) { TitleHeight = value; }

		/**
		 * View to be used as the dialog's body (default null)
		 */
		public Object getDialogBody() { return Dialog; }
		public void setDialogBody(Object value) { Dialog = value; }

		/**
		 * The dialog body's width (default -1), in pixels
		 */
		public int getBodyWidth() { return DialogWidth; }
		public void setBodyWidth(int value) { DialogWidth = value; }

		/**
		 * The dialog body's height (default -1), in pixels
		 */
		public int getBodyHeight() { return DialogHeight; }
		public void setBodyHeight(int value) { DialogHeight = value; }

		/**
		 * The space above the dialog body (default 0), in pixels
		 */
		public int getMarginHeight() { return MarginHeight; }
		public void setMarginHeight(int value) { MarginHeight = value; }

		/**
		 * The PositiveButton, a string or a button (default null)
		 */
		public Object getPositiveButton() { return PositiveButton; }
		public void setPositiveButton(Object value) { PositiveButton = value; }

		/**
		 * The CancelButton, a string or a button (default null)
		 */
		public Object getCancelButton() { return CancelButton; }
		public void setCancelButton(Object value) { CancelButton = value; }

		/**
		 * The NegativeButton, a string or a button (default null)
		 */
		public Object getNegativeButton() { return NegativeButton; }
		public void setNegativeButton(Object value) { NegativeButton = value; }

		/**
		 * At startup, show the keyboard if this property is True. Default False.
		 */
		public boolean getOpenKeyboard() { return OpenKeyboard; }
		public void setOpenKeyboard(boolean value) { OpenKeyboard = value; }

		/**
		 * The duration (in seconds) for which the dialog is displayed.
		 * 0 (default) means no limit.
		 */
		public int getDuration() { return DuréeAffichage; }
		public void setDuration(int value) { DuréeAffichage = value; }
	}

	/**
	 * Needs a dialog already created by one of the show methods; before that, dr and ad are null.
	 * The result is set before cancel so it is in place when the modal loop returns.
	 */
	public static void CloseDialog(int res)
	{
		dr.res = res;
		ad.cancel();
	}

	/**
	 * Accepts the B4A BitmapDrawable wrapper (unwrapped with getObject), an Android Drawable or a
	 * Bitmap. Null and any other type leave the dialog without an icon.
	 */
	private static void AjouterIcone (AlertDialog.Builder builder, Object Icone)
	{
		if (Icone != null)
		{
			if (Icone instanceof BitmapDrawable)
				builder.setIcon (((BitmapDrawable)Icone).getObject());
			else if (Icone instanceof Drawable)
				builder.setIcon ((Drawable)Icone);
			else if (Icone instanceof Bitmap)
			{
				BitmapDrawable bd = new BitmapDrawable();
				bd.Initialize ((Bitmap)Icone);
				builder.setIcon (bd.getObject());
			}
		}
	}

	/**
	 * Returns the DialogInterface constant of the clicked button. An empty text omits that button,
	 * and the cancel text maps to the neutral button.
	 */
	public static int MsgBox (String Title, String Message, String PositiveButtonText,
									String CancelButtonText,
									String NegativeButtonText,
									Object Icon,
									final BA ba)
	{
		AlertDialog.Builder builder = new AlertDialog.Builder(ba.context);
		builder.setTitle (Html.fromHtml(Title)).setMessage (Html.fromHtml(Message));
		AjouterIcone (builder, Icon);
		// Created before the buttons because it is the click listener for all three.
		dr = new Msgbox.DialogResponse (false);
		if (PositiveButtonText.length () > 0)
			builder.setPositiveButton (Html.fromHtml(PositiveButtonText), dr);
		if (NegativeButtonText.length () > 0)
			builder.setNegativeButton (Html.fromHtml(NegativeButtonText), dr);
		if (CancelButtonText.length () > 0)
			builder.setNeutralButton (Html.fromHtml(CancelButtonText), dr);
		ad = builder.create();
		ad.setCancelable(true);
		ad.setCanceledOnTouchOutside(CanceledOnTouchOutside);
		// Blocks until the dialog closes, so dr.res can be read right after.
		Msgbox.msgbox(ad, false);

		return (dr.res);
	}

	/**
	 * The keyboard is hidden through the activity's view, ba.vg, after the modal loop has ended.
	 */
	private static void FermerClavierVirtuel (BA ba)
	{
		InputMethodManager im = (InputMethodManager)
			BA.applicationContext.getSystemService (Context.INPUT_METHOD_SERVICE);
		Msgbox.sendCloseMyLoopMessage ();
		Msgbox.waitForMessage (false, true);
		im.hideSoftInputFromWindow (ba.vg.getWindowToken (), 0);
	}

	/**
	 * Shows the dialog again until the validation callback accepts the text. Answer and
	 * CompactAnswer are filled whichever button closed the dialog.
	 */
	public static int InputBox (String Titre, InputParams ip,
									String PositiveButtonText,
									String CancelButtonText,
									String NegativeButtonText,
									Object Icône,
									final BA ba)
	{
		AlertDialog.Builder builder = new AlertDialog.Builder(ba.context);
		builder.setTitle(Html.fromHtml(Titre));
		AjouterIcone (builder, Icône);
		LinearLayout ll = new LinearLayout (ba.context);
		ll.setLayoutParams (new LinearLayout.LayoutParams (LinearLayout.LayoutParams.MATCH_PARENT,
												LinearLayout.LayoutParams.MATCH_PARENT));
		ll.setOrientation (LinearLayout.VERTICAL);
		dr = new Msgbox.DialogResponse (false);
		if (PositiveButtonText.length () > 0)
			builder.setPositiveButton (Html.fromHtml(PositiveButtonText), dr);
		if (NegativeButtonText.length () > 0)
			builder.setNegativeButton (Html.fromHtml(NegativeButtonText), dr);
		if (CancelButtonText.length () > 0)
			builder.setNeutralButton (Html.fromHtml(CancelButtonText), dr);
		ad = builder.create();

		int NbPixelsDIP = 10;
		// 10 dp in pixels; for example, density 1.5 gives 15 px on each side.
		int MarginsWidth = (int) (NbPixelsDIP * BA.applicationContext.getResources().getDisplayMetrics().density);

		if (ip.Question.length() > 0)
		{
			TextView qe = new TextView (ba.context);
			LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams (LinearLayout.LayoutParams.WRAP_CONTENT,
											LinearLayout.LayoutParams.WRAP_CONTENT);
			// SpaceBetween is applied as raw pixels below the question.
			lp.setMargins (MarginsWidth, 0, MarginsWidth, ip.SpaceBetween);
			qe.setLayoutParams (lp);
			qe.setGravity (Gravity.LEFT | Gravity.CENTER_VERTICAL);
			qe.setText (Html.fromHtml(ip.Question));
			if (ip.QuestionTextSize >= 0)
				qe.setTextSize (ip.QuestionTextSize);
			ll.addView (qe);
		}

		final MaskedEditTextWrapper me = new MaskedEditTextWrapper ();
		me.Initialize(ba, "");
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams (LinearLayout.LayoutParams.MATCH_PARENT,
											LinearLayout.LayoutParams.WRAP_CONTENT);
		lp.setMargins (MarginsWidth, 0, MarginsWidth, 0);
		me.getObject().setLayoutParams(lp);
		// Any edit clears the error set by a failed validation.
		me.getObject().addTextChangedListener (new TextWatcher ()
		{
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
			public void onTextChanged(CharSequence s, int start, int before, int count)
			{
				me.ShowError ("");	// cancel the possible previous error
			}
			public void afterTextChanged(Editable s) {}
		});
		me.setGravity (ip.Gravity);
		me.setSingleLine (!ip.Multiline);
		if (ip.Multiline)
			me.setWrap(true);
		if (ip.InputTextSize >= 0)
			me.setTextSize (ip.InputTextSize);
		me.setPasswordMode (ip.PasswordMode);
		me.setWithSuggestions (ip.WithSuggestions);
		me.setInputType (ip.InputType);
		// When no hint color was given, the widget's color is written back into ip.HintColor.
		if (ip.Hint != "")
		{
			me.setHint (ip.Hint);
			if (ip.HintColor != Integer.MAX_VALUE)// MAX_VALUE means no color set
				me.setHintColor (ip.HintColor);
			else
				ip.HintColor = me.getHintColor ();
		}
		me.setFormat (ip.Format);

		me.setText((Object) ip.Default);
		// For example, Default "abc" puts the caret at index 3.
		if (ip.CursorPosition == -1)	// caret defaults to the end of the string
			me.setSelectionStart (ip.Default.length ());
		else
			me.setSelectionStart (ip.CursorPosition);

		ll.addView (me.getObject());
		ad.setView (ll);
		ad.setCancelable(true);
		ad.setCanceledOnTouchOutside(CanceledOnTouchOutside);
		// Opens the keyboard with the dialog and pans the window instead of resizing it.
		ad.getWindow().setSoftInputMode (WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
											| WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
		boolean saisieOK = false;
		while (!saisieOK)
		{
			// Reset on every pass, so a positive result from a rejected pass is not reused when
			// the dialog is closed another way.
			dr.res = DialogInterface.BUTTON_NEUTRAL;		// result if the dialog is closed without a button
			Msgbox.msgbox(ad, false);
			// Validation runs only for the positive button and only if the sub exists. The setter
			// stores the sub name lowercased.
			if ((dr.res == DialogInterface.BUTTON_POSITIVE) && (ba.subExists(ip.ValidationCallback)))
			{
				// An empty string accepts the input. Any other text is shown as the error, and the
				// loop shows the dialog again with the text kept.
				String MessageErreur = (String) ba.raiseEvent(ip, ip.ValidationCallback,
												me.getText().toString(), me.getCompactText());
				saisieOK = (MessageErreur.length () == 0);
				if (!saisieOK)	// show the error and the dialog again
					me.ShowError (MessageErreur);
			}
			else							// no validation required
				saisieOK = true;
		}
		// Runs after the loop so the keyboard stays open across validation retries.
		FermerClavierVirtuel (ba);
		ip.Answer = me.getText().toString ();
		ip.CompactAnswer = me.getCompactText ();

		return (dr.res);
	}

	/**
	 *	Shows a dialog with a custom body.<br>
	 *	If the sub <code>EventPrefix_BackKeyPressed</code> exists, it is raised when
	 *	the Back key is released; returning False closes the dialog.<br>
	 *	If the sub <code>EventPrefix_Closing</code> exists, it is raised with the result
	 *	when the dialog closes; returning False shows the dialog again.
	 */
	public static int CustomDialog (final CustomDlgParams cdp, String EventPrefix,
																	final BA ba) throws Exception
	{
		// Gravity is set on the window attributes before the dialog is shown.
		ad = new AlertDialog.Builder(ba.context).create();
		WindowManager.LayoutParams params = ad.getWindow ().getAttributes();
		params.gravity = cdp.DialogGravity;
		ad.getWindow ().setAttributes (params);
		if (cdp.Title != null)
		{
			if (cdp.Title instanceof String)
			{
				if (((String) cdp.Title).length() > 0)
					ad.setTitle(Html.fromHtml((String) cdp.Title));
			}
			else if (cdp.Title instanceof View)
			{
				if (cdp.TitleHeight < 0)
					throw new Exception("Height < 0 is not allowed for the title");
				LinearLayout Titel = new LinearLayout(ba.context);
				// The title gets the same background as the body. An Integer is treated as a
				// color, a Drawable is used as is, and other types are ignored.
				if (cdp.Background instanceof Integer)
					Titel.setBackgroundColor ((Integer) cdp.Background);
				else if (cdp.Background instanceof Drawable)
					Titel.setBackgroundDrawable((Drawable) cdp.Background);
				Titel.setLayoutParams (new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
																	LinearLayout.LayoutParams.MATCH_PARENT));
				((View) cdp.Title).setLayoutParams (new LinearLayout.LayoutParams (cdp.TitleWidth, cdp.TitleHeight));
				Titel.addView ((View) cdp.Title);
				ad.setCustomTitle (Titel);
			}
		}
		if (cdp.DialogWidth <= 0)
			throw new Exception("Width <= 0 is an invalid size for the dialog body");
		if (cdp.DialogHeight <= 0)
			throw new Exception("Height <= 0 is an invalid size for the dialog body");

		//	A BALayout body is used as is; any other view is wrapped in a new BALayout
		BALayout cdl;
		// An exact class match, so a subclass of BALayout is wrapped like any other view.
		if (cdp.Dialog.getClass() == BALayout.class)
			cdl = (BALayout) cdp.Dialog;
		else
		{
			cdl = new BALayout(ba.context);
			cdl.addView((View) cdp.Dialog, new BALayout.LayoutParams(0, 0, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		}
		cdl.setLayoutParams(new LinearLayout.LayoutParams(cdp.DialogWidth, cdp.DialogHeight));
		if (cdp.Background instanceof Integer)
			cdl.setBackgroundColor ((Integer) cdp.Background);
		else if (cdp.Background instanceof Drawable)
			cdl.setBackgroundDrawable((Drawable) cdp.Background);
		// MarginHeight is the top spacing above the body.
		ad.setView(cdl, 0, cdp.MarginHeight, 0, 0);

		dr = new Msgbox.DialogResponse (false);
		boolean BoutonPositif, BoutonNeutre, BoutonNégatif;
		// Each flag stays true only for a Button argument, which marks that its look must be
		// copied after show. A String only sets the text.
		if (BoutonPositif = (cdp.PositiveButton != null))
		{
			if (cdp.PositiveButton instanceof String)
			{
				BoutonPositif = false;
				if (((String) cdp.PositiveButton).length () > 0)
					ad.setButton (DialogInterface.BUTTON_POSITIVE, Html.fromHtml((String) cdp.PositiveButton), dr);
			}
			else if (cdp.PositiveButton instanceof Button)
				ad.setButton (DialogInterface.BUTTON_POSITIVE, Html.fromHtml((String) ((Button) cdp.PositiveButton).getText ()), dr);
			else
				BoutonPositif = false;
		}
		if (BoutonNeutre = (cdp.CancelButton != null))
		{
			if (cdp.CancelButton instanceof String)
			{
				BoutonNeutre = false;
				if (((String) cdp.CancelButton).length () > 0)
					ad.setButton (DialogInterface.BUTTON_NEUTRAL, Html.fromHtml((String) cdp.CancelButton), dr);
			}
			else if (cdp.CancelButton instanceof Button)
				ad.setButton (DialogInterface.BUTTON_NEUTRAL, Html.fromHtml((String) ((Button) cdp.CancelButton).getText ()), dr);
			else
				BoutonNeutre = false;
		}
		if (BoutonNégatif = (cdp.NegativeButton != null))
		{
			if (cdp.NegativeButton instanceof String)
			{
				BoutonNégatif = false;
				if (((String) cdp.NegativeButton).length () > 0)
					ad.setButton (DialogInterface.BUTTON_NEGATIVE, Html.fromHtml((String) cdp.NegativeButton), dr);
			}
			else if (cdp.NegativeButton instanceof Button)
				ad.setButton (DialogInterface.BUTTON_NEGATIVE, Html.fromHtml((String) ((Button) cdp.NegativeButton).getText ()), dr);
			else
				BoutonNégatif = false;
		}

		// getButton and cdl.getParent are used only after show, when the buttons exist and the
		// body is attached.
		ad.show();

		if (BoutonPositif || BoutonNeutre || BoutonNégatif)
		{
			if (BoutonPositif)
				ClonerBouton (ad.getButton (DialogInterface.BUTTON_POSITIVE),
							(Button) cdp.PositiveButton);
			if (BoutonNeutre)
				ClonerBouton (ad.getButton (DialogInterface.BUTTON_NEUTRAL),
							(Button) cdp.CancelButton);
			if (BoutonNégatif)
				ClonerBouton (ad.getButton (DialogInterface.BUTTON_NEGATIVE),
							(Button) cdp.NegativeButton);
		}
		//	Dimensionne l'AlertDialog
		FrameLayout WMF = (FrameLayout) cdl.getParent();
		// Example: body 300x200 with MarginHeight 20 gives a frame of 300x220. At density 2.0, the
		// window width is 300 + 60 = 360 px.
		ViewGroup.LayoutParams VMF = WMF.getLayoutParams();
		VMF.width = cdp.DialogWidth;
		VMF.height = cdp.DialogHeight + cdp.MarginHeight;
		WMF.setLayoutParams(VMF);
		ad.getWindow ().setLayout (cdp.DialogWidth + cdp.MarginWidth,
											ViewGroup.LayoutParams.WRAP_CONTENT);
		ad.setCancelable (true);
		ad.setCanceledOnTouchOutside (CanceledOnTouchOutside);
		String EventBackKeyPressed, EventClosing;
		// Event names are lowercased with BA.cul. A missing sub becomes null, so that event is
		// never raised.
		if (EventPrefix.length() > 0)
		{
			EventBackKeyPressed = (EventPrefix.toLowerCase (BA.cul) + "_backkeypressed");
			EventClosing = (EventPrefix.toLowerCase (BA.cul) + "_closing");
			if (!ba.subExists(EventBackKeyPressed))
				EventBackKeyPressed = null;
			if (!ba.subExists(EventClosing))
				EventClosing = null;
		}
		else
		{
			EventBackKeyPressed = null;
			EventClosing = null;
		}
		if (EventBackKeyPressed != null)
		{
			final String EvtBackKey = EventBackKeyPressed;
			ad.setOnKeyListener (new DialogInterface.OnKeyListener()
			{
				@Override
				public boolean onKey (DialogInterface dialog, int keyCode, KeyEvent event)
				{
					if (keyCode == KeyEvent.KEYCODE_BACK)	// nothing to do with other keys
					{
						// Both DOWN and UP of Back are consumed, so the default back handling
						// never runs. The sub decides only on UP.
						if (event.getAction () == KeyEvent.ACTION_UP)
						{
							boolean retour = (Boolean) ba.raiseEvent(this,
																	EvtBackKey);
							if (!retour)
							{	// event is not consumed
								ad.cancel();
							}
						}
						return true;	// in anyway, it's done here !
					}
					else
						return false;
				}
			});
		}

		if (cdp.OpenKeyboard)
			ad.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
											| WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
		Timer t = null;
		TimerTask tt = null;
		// For example, 5 s gives 5000 ms. The timer fires once, so a dialog shown again after
		// Closing returns False has no time limit.
		if (cdp.DuréeAffichage > 0)
		{
			t = new Timer();
			tt = new TimerTask()
			{
				@Override
				public void run()
				{
					CloseDialog(DialogInterface.BUTTON_NEUTRAL);
				}
			};
			t.schedule (tt, cdp.DuréeAffichage * 1000);
		}
		boolean b = false;
		while (!b)
		{
			// Reset on every pass, so a positive result from a refused pass is not reused when
			// the dialog is closed another way.
			dr.res = DialogInterface.BUTTON_NEUTRAL;
			Msgbox.msgbox(ad, false);
			if (EventClosing != null)
			{
				Object o = ba.raiseEvent(null, EventClosing, dr.res);
				if (o instanceof Boolean)
					b = (Boolean) o;
				else
					b = true;	// not a Boolean: close
			}
			else
				b = true;
		}
		// The keyboard is closed only if this dialog opened it.
		if (cdp.OpenKeyboard)
			FermerClavierVirtuel (ba);
		// Cancelled here so a pending task cannot close a later dialog through the static ad. t
		// and tt are always set together.
		if (t != null)
		{
			tt.cancel();
			t.cancel();
		}

		return (dr.res);
	}

	/**
	 * Copies the look of Source onto the real dialog button; the text was already set by
	 * setButton. The background Drawable instance is shared, not copied. A null target is skipped.
	 */
	private static void ClonerBouton (Button Cible, Button Source)
	{
		if (Cible != null)
		{
			if (Source.getBackground() != null)
				Cible.setBackgroundDrawable (Source.getBackground());
			Cible.setEnabled (Source.isEnabled ());
			Cible.setGravity (Source.getGravity ());
			Cible.setTextColor (Source.getTextColors ());
			Cible.setTextSize (TypedValue.COMPLEX_UNIT_PX, Source.getTextSize ());
			Cible.setTypeface (Source.getTypeface ());
		}
	}
}
