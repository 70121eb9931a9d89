// Stand-in for Firebase Sessions' SessionEvent.
package j5;

public final class G_2 {
}
