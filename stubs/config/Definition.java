package config;

/** Stand-in for the library type of LazyHolder.create's argument (no members used). */
public class Definition {
}
