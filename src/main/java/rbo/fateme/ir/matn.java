package rbo.fateme.ir;

/** A module of the app that aval only names. */
public class matn {
}
