/*
 * List adapter for saved translations: the constructor copies the given TranslationHistory entries
 * into its own list, and a() reports their count. b(ViewGroup, int) inflates history_list rows
 * into a HistoryViewHolder, and b(holder, position) fills the four text views and attaches copy
 * listeners for the source and the translation. The copy listeners call back into copyToClipboard,
 * and languageName turns language codes into display names.
 */
package app.history;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import app.history.model.TranslationHistory;

import com.cyneren.urdutopunjabi.hinditopunjabi.R;

import java.util.ArrayList;
import java.util.List;

public class HistoryAdapter extends RecyclerView.a_2 {
    public Context context;
    public List<TranslationHistory> items = new ArrayList<>();

    /**
     * Clearing and then adding copies the entries, so later changes to the caller's list do not
     * show here; a null list makes addAll throw.
     */
    public HistoryAdapter(Context context, List<TranslationHistory> items) {
        this.context = context;
        this.items.clear();
        this.items.addAll(items);
    }

    @Override
    public int a() {
        return items.size();
    }

    @Override
    public void b(RecyclerView.x holder, final int position) {
        HistoryViewHolder h = (HistoryViewHolder) holder;

        // Each field is read from the entry at this position; both copy listeners capture the same
        // position and look the entry up again when clicked.
        h.fromLanguageView.setText(languageName(items.get(position).langFrom));
        h.fromTextView.setText(items.get(position).textFrom);
        h.toLanguageView.setText(languageName(items.get(position).langTo));
        h.toTextView.setText(items.get(position).textTo);

        // New listeners are set on every bind, replacing any left from the row that the holder
        // showed before.
        h.fromCopyButton.setOnClickListener(new FromCopyClickListener(this, position));
        h.toCopyButton.setOnClickListener(new ToCopyClickListener(this, position));
    }

    @Override
    public RecyclerView.x b(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.history_list, parent, false);
        return new HistoryViewHolder(view);
    }

    /**
     * Finds the six views once for each inflated row, so binding only sets text and listeners.
     */
    public class HistoryViewHolder extends RecyclerView.x {

        public TextView fromLanguageView;
        public TextView fromTextView;

        public TextView toLanguageView;
        public TextView toTextView;

        public ImageView fromCopyButton;
        public ImageView toCopyButton;

        public HistoryViewHolder(View itemView) {
            super(itemView);
            fromLanguageView = itemView.findViewById(R.id.lang_from);
            fromTextView = itemView.findViewById(R.id.text_from);

            toLanguageView = itemView.findViewById(R.id.lang_to);
            toTextView = itemView.findViewById(R.id.text_to);

            fromCopyButton = itemView.findViewById(R.id.from_copy_img);
            toCopyButton = itemView.findViewById(R.id.to_copy_img);
        }
    }


    /**
     * Maps pa, en, ur and hi to names; any other code returns an empty string, and a null code
     * throws because equals is called on it.
     */
    public String languageName(String code) {
        String lang = "";

        if(code.equals("pa"))
            lang = "Punjabi";
        else if(code.equals("en"))
            lang = "English";
        else if(code.equals("ur"))
            lang = "Urdu";
        else if(code.equals("hi"))
            lang = "Hindi";

        return lang;
    }

    public void copyToClipboard(String text) {
        ClipboardManager clipboard =
                (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);

        // The clip is labelled with the app_name string.
        ClipData clip =
                ClipData.newPlainText(context.getResources().getString(R.string.app_name), text);

        // If the clipboard service is unavailable, nothing is copied and no toast appears.
        if (clipboard != null) {
            clipboard.setPrimaryClip(clip);
            Toast.makeText(context, "Text copied!", Toast.LENGTH_SHORT).show();
        }
    }
}
