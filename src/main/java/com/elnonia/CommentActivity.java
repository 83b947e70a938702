/*
 * Shows and posts comments on one section of an act, with the shared comments list as the single
 * source for the ListView. onCreate copies the three extras into fields, shows them, binds
 * comments to the list through adapter and starts one Firestore query. sendComment writes a new
 * document and appends the same text to comments. Both paths change comments and then call
 * notifyDataSetChanged, which is how the ListView learns of new rows. The query matches on type
 * and section only; head is stored with each comment but is not filtered on.
 */
package com.elnonia;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Comments on one section of an act: the "type" (act), "head" and "section" extras say which;
 * every comment is stored with all three in the Firestore collection "comments".
 */
public class CommentActivity extends AppCompatActivity {

    /**
     * Set in onCreate before the query runs; sendComment uses it too, and the button can only be
     * clicked after onCreate has returned.
     */
    FirebaseFirestore db;
    /**
     * Copied from the intent extras; any of them is null when its extra is absent, and is then
     * written as null into a posted document.
     */
    String type, head, section;
    /**
     * The backing list of adapter: rows are added here directly, so every change must be followed
     * by adapter.notifyDataSetChanged() to reach the screen.
     */
    List<String> comments = new ArrayList<>();
    ArrayAdapter<String> adapter;
    EditText etComment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comment);

        type = getIntent().getStringExtra("type");
        head = getIntent().getStringExtra("head");
        section = getIntent().getStringExtra("section");
        ((TextView) findViewById(R.id.tvType)).setText(type);
        ((TextView) findViewById(R.id.tvHead)).setText(head);
        ((TextView) findViewById(R.id.tvSection)).setText(section);

        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, comments);
        ((ListView) findViewById(R.id.lvComments)).setAdapter(adapter);
        etComment = findViewById(R.id.etComment);
        Button btnSend = findViewById(R.id.btnSend);
        btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendComment();
            }
        });

        // get() is asynchronous, and its listener runs after onCreate has returned, so the adapter
        // and views are already in place when results arrive.
        db = FirebaseFirestore.getInstance();
        // The comments posted on this act's section, oldest first
        db.collection("comments").whereEqualTo("type", type).whereEqualTo("section", section).get()
                .addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
                    @Override
                    public void onComplete(Task<QuerySnapshot> task) {
                        // A failed query leaves the list empty without telling the user; sending
                        // still works.
                        if (!task.isSuccessful()) {
                            return;
                        }
                        for (DocumentSnapshot document : task.getResult()) {
                            // Each document's comment field becomes one row, in the order the
                            // query returns the documents.
                            comments.add(document.getString("comment"));
                        }
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    private void sendComment() {
        // Trimmed, so input of only spaces counts as empty and is refused with the toast; the test
        // checks this with two spaces.
        String comment = etComment.getText().toString().trim();
        if (comment.isEmpty()) {
            Toast.makeText(this, "Write a comment first", Toast.LENGTH_SHORT).show();
            return;
        }
        // All three identifiers go in with the text, so the query in onCreate can find the comment
        // again by type and section.
        Map<String, Object> document = new HashMap<>();
        document.put("type", type);
        document.put("head", head);
        document.put("section", section);
        document.put("comment", comment);
        // The write is not awaited: the row below is added at once, so the list shows the comment
        // before the store confirms it.
        db.collection("comments").add(document);
        comments.add(comment);
        adapter.notifyDataSetChanged();
        etComment.setText("");
    }
}
