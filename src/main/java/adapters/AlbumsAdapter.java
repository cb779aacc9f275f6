/*
 * Lists albums one per row, each row's text being the album's name through Album.toString.
 */
package adapters;

import android.content.Context;

import java.util.ArrayList;

/**
 * One album to a row, shown by its name.
 */
public final class AlbumsAdapter extends RowsAdapter<model.Album> {
  public AlbumsAdapter(Context context, ArrayList<model.Album> items) {
    super(context, items, 1);
  }
}
