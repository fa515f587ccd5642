// What stays out of ZeroArgAction (those kinds return Unit there): Room's connection-pool timeout report,
// written against an R8-named pool whose real fields Room keeps private, and an InMobi SDK callback (not
// in the build). Nothing creates these kinds.
import android.database.SQLException;

         case 0: {
            androidx.room.coroutines.a context = (androidx.room.coroutines.a) payload;

            // Builds the pool dump for the connection timeout and reports it
            String connectionKind = enabled ? "reader" : "writer";
            // enabled true names a reader connection, false a writer. The writer pool is dumped
            // before the reader pool.
            StringBuilder message = new StringBuilder();
            message.append("Timed out attempting to acquire a " + connectionKind + " connection.");
            message.append("\n\nWriter pool:\n");
            context.b.d(message);
            message.append("Reader pool:");
            message.append('\n');
            context.a_3.d(message);
            String poolLogs = message.toString();
            try {
               // If throwSqlError ever returned, throw null would raise a NullPointerException
               // that this catch does not handle. A thrown SQLException is printed and swallowed,
               // so invoke still returns Unit.
               Assertions.throwSqlError(5, poolLogs);
               throw null;
            } catch (SQLException e) {
               e.printStackTrace();
               return unit;
            }
         }
         default: {
            // Every kind other than 0, 1 or 2 ends up here, so the payload must be a
            // com.inmobi.media.ej.
            return com.inmobi.media.ej.a((com.inmobi.media.ej) payload, enabled);
         }
