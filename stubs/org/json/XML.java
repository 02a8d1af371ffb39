/*
 * Stand-in for org.json's XML class (the org.json:json artifact), which Android's own org.json
 * lacks. Only toJSONObject(String) is here, as the Aadhaar QR parsing calls it. Built on Android's
 * XmlPullParser and Android's JSONObject: each element becomes a key holding a JSONObject, its
 * attributes become keys in it (values kept as strings, where org.json would turn "123" into a
 * number), nested elements nest the same way, and text goes under "content". A name seen twice at
 * one level becomes a JSONArray (JSONObject.accumulate).
 */
package org.json;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

import java.io.StringReader;
import java.util.ArrayDeque;
import java.util.Deque;

public class XML {

    public static JSONObject toJSONObject(String string) throws JSONException {
        JSONObject root = new JSONObject();
        Deque<JSONObject> open = new ArrayDeque<>();
        open.push(root);
        try {
            XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
            parser.setInput(new StringReader(string));
            for (int event = parser.next(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    JSONObject element = new JSONObject();
                    for (int i = 0; i < parser.getAttributeCount(); i++) {
                        element.put(parser.getAttributeName(i), parser.getAttributeValue(i));
                    }
                    open.peek().accumulate(parser.getName(), element);
                    open.push(element);
                } else if (event == XmlPullParser.END_TAG) {
                    open.pop();
                } else if (event == XmlPullParser.TEXT && !parser.getText().trim().isEmpty()) {
                    open.peek().accumulate("content", parser.getText().trim());
                }
            }
        } catch (JSONException e) {
            throw e;
        } catch (Exception e) {
            throw new JSONException("XML could not be read: " + e.getMessage());
        }
        return root;
    }
}
