package com.d2h.forcc;


import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start command (see README): starts the backend stand-in, runs the app from its manifest's
 * launcher under Robolectric, optionally plays the steps given in -Dstart.steps, prints what the
 * screen shows and saves it as target/start-screen.png. Steps, separated by ';':
 * type:ID=TEXT (ID may be a field's hint), tap:ID, text:VISIBLE TEXT (taps the view, list row or
 * spinner item showing it, else one whose text begins with it), up (the action
 * bar's up/menu button), back, sms:MOBILE (the OTP SMS the stand-in sent to MOBILE arrives).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTestBase {

    @Test
    public void start() throws Exception {
        Activity screen = launch();
        String steps = System.getProperty("start.steps", "");
        for (String step : steps.split(";")) {
            if (step.trim().isEmpty()) {
                continue;
            }
            screen = play(screen, step.trim());
            System.out.println("== after " + step.trim());
            print(screen);
        }
        if (steps.trim().isEmpty()) {
            print(screen);
        }
        save(screen, new File("target/start-screen.png"));
    }

    private Activity play(Activity screen, String step) throws Exception {
        String arg = step.contains(":") ? step.substring(step.indexOf(':') + 1) : "";
        if (step.startsWith("type:")) {
            String[] idAndText = arg.split("=", 2);
            View field = id(idAndText[0]) == 0 ? null : topWindow(screen).findViewById(id(idAndText[0]));
            ((EditText) (field != null ? field : fieldWithHint(topWindow(screen), idAndText[0]))).setText(idAndText[1]);
        } else if (step.startsWith("tap:")) {
            View root = topWindow(screen);
            root.findViewById(id(arg)).performClick();
        } else if (step.startsWith("text:")) {
            tapText(topWindow(screen), arg);
        } else if (step.equals("up")) {
            MenuItem home = new RoboMenuItem(android.R.id.home);
            screen.onOptionsItemSelected(home);
        } else if (step.equals("back")) {
            screen.onBackPressed();
        } else if (step.startsWith("sms:")) {
            deliverOtpSms(arg);
        }
        // a screen reached (or handed a result) may itself ask the backend: wait until none is
        Activity next = screen;
        do {
            screen = next;
            waitForNetwork();
            next = follow(screen);
        } while (next != screen);
        return screen;
    }

    /** Lets answers from the backend arrive before the screen is read (longer while a progress dialog shows). */
    private void waitForNetwork() throws InterruptedException {
        for (int i = 0; i < 25 || (i < 250 && busy(ShadowDialog.getLatestDialog())); i++) {
            Thread.sleep(40);
            idle();
        }
    }

    private boolean busy(Dialog dialog) {
        return dialog != null && dialog.isShowing() && has(dialog.getWindow().getDecorView(), ProgressBar.class);
    }

    private boolean has(View view, Class<? extends View> type) {
        if (type.isInstance(view) && view.getVisibility() == View.VISIBLE) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (has(((ViewGroup) view).getChildAt(i), type)) {
                return true;
            }
        }
        return false;
    }

    /** The field that shows this hint, for fields that have no id. */
    private View fieldWithHint(View view, String hint) {
        if (view instanceof EditText && hint.equals(String.valueOf(((EditText) view).getHint()))) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = fieldWithHint(((ViewGroup) view).getChildAt(i), hint);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private int id(String name) {
        return RuntimeEnvironment.getApplication().getResources().getIdentifier(name, "id", RuntimeEnvironment.getApplication().getPackageName());
    }

    private View topWindow(Activity screen) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : screen.getWindow().getDecorView();
    }

    private void print(Activity screen) {
        System.out.println("screen: " + screen.getClass().getSimpleName() + " (title: " + screen.getTitle() + ")");
        print(screen.getWindow().getDecorView(), "  ");
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("dialog:");
            print(dialog.getWindow().getDecorView(), "  ");
        }
        String toast = latestToast();
        if (toast != null) {
            System.out.println("toast: " + toast);
        }
    }

    private void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof EditText) {
            EditText field = (EditText) view;
            System.out.println(indent + "field [" + field.getHint() + "]: " + field.getText());
        } else if (view instanceof Button) {
            System.out.println(indent + "button: " + ((Button) view).getText());
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }

    private void save(Activity screen, File file) throws Exception {
        View root = screen.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + file.getAbsolutePath());
    }
}
